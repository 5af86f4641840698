package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Element names in the plnktype namespace. A value wrapped with one of these names is
	 * marshalled as that top-level element.
	 */
	private final static QName _PartnerLinkType_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/plnktype", "partnerLinkType");
	private final static QName _Role_QNAME = new QName("http://docs.oasis-open.org/wsbpel/2.0/plnktype", "role");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Documentation }
	 * 
	 */
	public Documentation createDocumentation() {
		// Returns an empty instance: list properties are created on first access and attributes
		// stay null.
		return new Documentation();
	}

	/**
	 * Create an instance of {@link TRole }
	 * 
	 */
	public TRole createTRole() {
		return new TRole();
	}

	/**
	 * Create an instance of {@link TPartnerLinkType }
	 * 
	 */
	public TPartnerLinkType createTPartnerLinkType() {
		return new TPartnerLinkType();
	}

	/**
	 * Create an instance of {@link TExtensibleElements }
	 * 
	 */
	public TExtensibleElements createTExtensibleElements() {
		return new TExtensibleElements();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TPartnerLinkType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://docs.oasis-open.org/wsbpel/2.0/plnktype", name = "partnerLinkType")
	public JAXBElement<TPartnerLinkType> createPartnerLinkType(TPartnerLinkType value) {
		// A null scope declares partnerLinkType as a global element rather than one local to a
		// type.
		return new JAXBElement<TPartnerLinkType>(_PartnerLinkType_QNAME, TPartnerLinkType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TRole }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://docs.oasis-open.org/wsbpel/2.0/plnktype", name = "role")
	public JAXBElement<TRole> createRole(TRole value) {
		// Same as partnerLinkType, but for the global role element.
		return new JAXBElement<TRole>(_Role_QNAME, TRole.class, null, value);
	}

}
