package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 * To represent the constraints imposed by the client application on the
 * service-provider application, or else the constraints imposed on each party
 * in a two-party application.
 * 
 * <p>
 * Java class for tPartnerLinkType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tPartnerLinkType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element name="role" type="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}tRole" maxOccurs="2"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartnerLinkType", propOrder = { "role" })
@Entity(name = "org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TPartnerLinkType")
@Table(name = "TPARTNERLINKTYPE")
public class TPartnerLinkType extends TExtensibleElements implements Equals, HashCode, ToString {

	// The schema allows one or two roles. Nothing here limits the list size, and an empty list is
	// returned rather than null.
	@XmlElement(required = true)
	protected List<TRole> role;
	// Required NCName. CollapsedStringAdapter trims the value and collapses inner whitespace when
	// reading, so "  a   b " becomes "a b".
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String name;

	/**
	 * Gets the value of the role property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRole ().add (newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TRole }
	 * 
	 * 
	 */
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinTable(name = "TPARTNERLINKTYPE_ROLE__TROLE", joinColumns = @JoinColumn(name = "PARENT_TPARTNERLINKTYPE_ID"), inverseJoinColumns = @JoinColumn(name = "CHILD_TROLE_ID"))
	@OrderBy
	public List<TRole> getRole() {
		// Created on first read, so equals and hashCode treat null and empty role lists alike.
		if (role == null) {
			role = new ArrayList<TRole>();
		}
		return this.role;
	}

	// Stores the given list as it is. A null value becomes an empty list on the next getRole.
	public void setRole(List<TRole> role) {
		this.role = role;
	}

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

	// Inherited fields are appended first, then role and name.
	public void toString(ToStringBuilder toStringBuilder) {
		super.toString(toStringBuilder);
		toStringBuilder.append("role", this.getRole());
		toStringBuilder.append("name", this.getName());
	}

	public String toString() {
		ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
		this.toString(toStringBuilder);
		return toStringBuilder.toString();
	}

	// Type and identity are checked before super.equals. The inherited documentation and any lists
	// are compared only between two TPartnerLinkType objects.
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof TPartnerLinkType)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, equalsBuilder);
		final TPartnerLinkType that = ((TPartnerLinkType) object);
		equalsBuilder.append(this.getRole(), that.getRole());
		equalsBuilder.append(this.getName(), that.getName());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TPartnerLinkType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	// The inherited hash is added before role and name, matching the order used in equals.
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		super.hashCode(hashCodeBuilder);
		hashCodeBuilder.append(this.getRole());
		hashCodeBuilder.append(this.getName());
	}

	public int hashCode() {
		final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

}
