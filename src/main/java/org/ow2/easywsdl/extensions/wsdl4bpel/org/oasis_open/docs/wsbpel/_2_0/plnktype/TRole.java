package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>
 * Java class for tRole complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tRole">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}tExtensibleElements">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="portType" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRole")
@Entity(name = "org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TRole")
@Table(name = "TROLE")
public class TRole extends TExtensibleElements implements Equals, HashCode, ToString {

	// Required NCName, collapsed on reading like the name of TPartnerLinkType.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String name;
	// Required QName. Its getter is transient, so the database sees it only through
	// portTypeItem.
	@XmlAttribute(required = true)
	protected QName portType;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Basic
	@Column(name = "NAME_")
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the portType property.
	 * 
	 * @return possible object is {@link QName }
	 * 
	 */
	@Transient
	public QName getPortType() {
		return portType;
	}

	/**
	 * Sets the value of the portType property.
	 * 
	 * @param value
	 *            allowed object is {@link QName }
	 * 
	 */
	public void setPortType(QName value) {
		this.portType = value;
	}

	// Persistent view of portType, stored as "{namespace}localPart". The prefix is not kept.
	@Basic
	@Column(name = "PORTTYPEITEM")
	public String getPortTypeItem() {
		return org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils.unmarshall(
				org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.QNameAsString.class, this.getPortType());
	}

	public void setPortTypeItem(String target) {
		setPortType(org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils.marshall(
				org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.QNameAsString.class, target));
	}

	// Inherited fields are appended first, then name and portType.
	public void toString(ToStringBuilder toStringBuilder) {
		super.toString(toStringBuilder);
		toStringBuilder.append("name", this.getName());
		toStringBuilder.append("portType", this.getPortType());
	}

	public String toString() {
		ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
		this.toString(toStringBuilder);
		return toStringBuilder.toString();
	}

	// Type and identity are checked before super.equals, so a TRole never equals another
	// TExtensibleElements with the same documentation.
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof TRole)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, equalsBuilder);
		final TRole that = ((TRole) object);
		equalsBuilder.append(this.getName(), that.getName());
		equalsBuilder.append(this.getPortType(), that.getPortType());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TRole)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	// The inherited hash is added before name and portType, matching the order used in equals.
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		super.hashCode(hashCodeBuilder);
		hashCodeBuilder.append(this.getName());
		hashCodeBuilder.append(this.getPortType());
	}

	public int hashCode() {
		final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

}
