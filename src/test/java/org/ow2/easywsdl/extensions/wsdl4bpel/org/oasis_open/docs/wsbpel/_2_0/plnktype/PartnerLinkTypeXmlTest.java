/*
 * Exercises the JAXB binding of partner link types: read parses XML through a context built from
 * the package, one test checks parsed values, one marshals a hand-built object and reads it back,
 * and two check equals, hashCode and toString. DOCUMENT is shared with the persistence test.
 */
package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

public class PartnerLinkTypeXmlTest {

	static final String NS = "http://docs.oasis-open.org/wsbpel/2.0/plnktype";
	/**
	 * The name has extra spaces that collapse to "buy Link", x:flag lands in the other attributes
	 * and x:ext in the any list.
	 */
	static final String DOCUMENT = "<plnk:partnerLinkType xmlns:plnk='" + NS + "' xmlns:tns='urn:shop' xmlns:x='urn:x'"
			+ " name='  buy   Link ' x:flag='on'><plnk:documentation>text</plnk:documentation><x:ext/>"
			+ "<plnk:role name='buyer' portType='tns:BuyerPT'/><plnk:role name='seller' portType='tns:SellerPT'/>"
			+ "</plnk:partnerLinkType>";

	static JAXBContext context() throws Exception {
		return JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
	}

	@SuppressWarnings("unchecked")
	static TPartnerLinkType read(String xml) throws Exception {
		// The cast assumes the root element unmarshals as a JAXBElement holding a
		// TPartnerLinkType.
		return ((JAXBElement<TPartnerLinkType>) context().createUnmarshaller().unmarshal(new StringReader(xml))).getValue();
	}

	@Test
	public void readsPartnerLinkType() throws Exception {
		TPartnerLinkType link = read(DOCUMENT);
		assertEquals("buy Link", link.getName());
		assertEquals(2, link.getRole().size());
		assertEquals("seller", link.getRole().get(1).getName());
		assertEquals(new QName("urn:shop", "BuyerPT"), link.getRole().get(0).getPortType());
		assertEquals("text", link.getDocumentation().get(0).getContent().get(0));
		assertEquals("ext", ((Element) link.getAny().get(0)).getLocalName());
		assertEquals("on", link.getOtherAttributes().get(new QName("urn:x", "flag")));
	}

	@Test
	public void writesPartnerLinkType() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		TPartnerLinkType link = factory.createTPartnerLinkType();
		link.setName("buyLink");
		TRole role = factory.createTRole();
		role.setName("buyer");
		role.setPortType(new QName("urn:shop", "BuyerPT"));
		link.getRole().add(role);
		Documentation documentation = factory.createDocumentation();
		documentation.getContent().add("text");
		link.getDocumentation().add(documentation);
		// Borrows the parsed x:ext element so the extension is a real DOM element with its
		// namespace.
		link.getAny().add(read(DOCUMENT).getAny().get(0));
		StringWriter out = new StringWriter();
		context().createMarshaller().marshal(factory.createPartnerLinkType(link), out);
		String xml = out.toString();

		assertTrue(xml, xml.contains("=\"" + NS + "\""));
		// indexOf gives -1 when the text is absent, so the chained check below requires all three
		// pieces to be present and in documentation, extension, role order.
		int documentationAt = xml.indexOf("documentation>text<");
		int extensionAt = xml.indexOf(":ext");
		int roleAt = xml.indexOf("role name=\"buyer\"");
		assertTrue(xml, 0 < documentationAt && documentationAt < extensionAt && extensionAt < roleAt);
		TPartnerLinkType back = read(xml);
		assertEquals(link.getRole(), back.getRole());
		assertEquals(link.getDocumentation(), back.getDocumentation());
		assertEquals("ext", ((Element) back.getAny().get(0)).getLocalName());
	}

	@Test
	public void comparesHashesAndPrintsByValue() throws Exception {
		TPartnerLinkType one = read(DOCUMENT);
		// two is parsed without x:ext and then given the same Element instance, so both any lists
		// hold one DOM node.
		TPartnerLinkType two = read(DOCUMENT.replace("<x:ext/>", ""));
		two.getAny().add(one.getAny().get(0));
		assertEquals(one, two);
		assertEquals(one.hashCode(), two.hashCode());
		assertTrue(one.toString(), one.toString().contains("BuyerPT"));

		// Changing only the second role's port type must break both equality and the hash.
		two.getRole().get(1).setPortType(new QName("urn:shop", "OtherPT"));
		assertNotEquals(one, two);
		assertNotEquals(one.hashCode(), two.hashCode());
	}

	@Test
	public void equalityRules() {
		// The test expects an unset role list to equal an empty one, and hjid and other attributes
		// to be ignored by equals and hashCode.
		TPartnerLinkType empty = new TPartnerLinkType();
		TPartnerLinkType withLists = new TPartnerLinkType();
		withLists.setRole(new ArrayList<TRole>());
		withLists.setHjid(7L);
		withLists.getOtherAttributes().put(new QName("a"), "b");
		assertEquals(empty, withLists);
		assertEquals(empty.hashCode(), withLists.hashCode());
		assertFalse(empty.equals(null));

		Documentation documentation = new Documentation();
		documentation.getContent().add("same");
		TRole role = new TRole();
		role.getDocumentation().add(documentation);
		empty.getDocumentation().add(documentation);
		// Checked both ways because each class's equals runs its own type check before comparing
		// documentation.
		assertNotEquals(role, empty);
		assertNotEquals(empty, role);
		TExtensibleElements base = new TExtensibleElements();
		base.getDocumentation().add(documentation);
		assertNotEquals(role, base);
	}
}
