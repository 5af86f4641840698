/*
 * Round-trips a partner link type through JPA: it parses the sample document with mixed
 * documentation content, persists it in an in-memory H2 database whose schema is created at
 * startup, then reloads it and checks that names, roles, documentation content and extension
 * elements survive.
 */
package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

public class PartnerLinkTypePersistenceTest {

	@Test
	public void storesAndLoadsPartnerLinkType() throws Exception {
		// The replacement splices an x:note element and a nested documentation in after the text;
		// the x prefix is already declared on the root of DOCUMENT.
		TPartnerLinkType link = PartnerLinkTypeXmlTest.read(PartnerLinkTypeXmlTest.DOCUMENT.replace("<plnk:documentation>text",
				"<plnk:documentation>text<x:note>n</x:note><plnk:documentation>inner</plnk:documentation>"));
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:plnktype;DB_CLOSE_DELAY=-1");
		properties.put("javax.persistence.schema-generation.database.action", "create");
		EntityManagerFactory factory = Persistence.createEntityManagerFactory(ObjectFactory.class.getPackage().getName(), properties);
		try {
			EntityManager manager = factory.createEntityManager();
			manager.getTransaction().begin();
			manager.persist(link);
			manager.getTransaction().commit();
			manager.close();

			// A new manager has an empty persistence context, so find reads the row back instead
			// of returning the persisted instance.
			manager = factory.createEntityManager();
			TPartnerLinkType loaded = manager.find(TPartnerLinkType.class, link.getHjid());
			assertEquals("buy Link", loaded.getName());
			assertEquals(2, loaded.getRole().size());
			assertEquals(link.getRole().get(0), loaded.getRole().get(0));
			// The port type is stored only as its string item, so this checks that the QName is
			// rebuilt with its namespace.
			assertEquals(new QName("urn:shop", "SellerPT"), loaded.getRole().get(1).getPortType());
			List<Object> content = loaded.getDocumentation().get(0).getContent();
			assertEquals("text", content.get(0));
			assertEquals("n", ((Element) content.get(1)).getTextContent());
			assertEquals("inner", ((Documentation) content.get(2)).getContent().get(0));
			assertEquals("ext", ((Element) loaded.getAny().get(0)).getLocalName());
			manager.close();
		} finally {
			factory.close();
		}
	}
}
