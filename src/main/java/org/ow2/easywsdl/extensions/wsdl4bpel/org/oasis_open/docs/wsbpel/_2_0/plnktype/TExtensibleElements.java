package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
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
import org.w3c.dom.Element;

/**
 * <p>
 * Java class for tExtensibleElements complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tExtensibleElements">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}documentation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibleElements", propOrder = { "documentation", "any" })
@XmlSeeAlso({ TRole.class, TPartnerLinkType.class })
@Entity(name = "org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TExtensibleElements")
@Table(name = "TEXTENSIBLEELEMENTS")
@Inheritance(strategy = InheritanceType.JOINED)
public class TExtensibleElements implements Equals, HashCode, ToString {

	// Base of TRole and TPartnerLinkType. With JOINED inheritance each subclass has its own table,
	// joined by key to TEXTENSIBLEELEMENTS. propOrder puts documentation before any, so
	// documentation elements are always marshalled first.
	protected List<Documentation> documentation;
	// Extension elements. Under lax handling, types known to the context are unmarshalled to bound
	// objects and the rest stay as DOM Element. This list is persisted only through anyItems.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// Created eagerly and never reassigned, so the getter never returns null. It is neither
	// persisted nor part of equals, hashCode or toString.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();
	@XmlTransient
	protected Long hjid;

	/**
	 * Gets the value of the documentation property.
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
	 * getDocumentation ().add (newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Documentation }
	 * 
	 * 
	 */
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinTable(name = "TEXTENSIBLEELEMENTS_DOCUMENT_0", joinColumns = @JoinColumn(name = "PARENT_TEXTENSIBLEELEMENTS_ID"), inverseJoinColumns = @JoinColumn(name = "CHILD_DOCUMENTATION_ID"))
	@OrderBy
	public List<Documentation> getDocumentation() {
		// Created on first read. equals and hashCode therefore treat a null list and an empty one
		// as the same.
		if (documentation == null) {
			documentation = new ArrayList<Documentation>();
		}
		return this.documentation;
	}

	// Stores the reference as given; null is replaced on the next read.
	public void setDocumentation(List<Documentation> documentation) {
		this.documentation = documentation;
	}

	/**
	 * Gets the value of the any property.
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
	 * getAny ().add (newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Element }
	 * 
	 * 
	 */
	@Transient
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

	public void setAny(List<Object> any) {
		this.any = any;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by
	 * updating the map directly. Because of this design, there's no setter.
	 * 
	 * 
	 * @return always non-null
	 */
	@Transient
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

	public void toString(ToStringBuilder toStringBuilder) {
		toStringBuilder.append("documentation", this.getDocumentation());
		toStringBuilder.append("any", this.getAny());
	}

	public String toString() {
		ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
		this.toString(toStringBuilder);
		return toStringBuilder.toString();
	}

	// Compares documentation and any only. Two elements that differ only in otherAttributes or
	// hjid are equal.
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof TExtensibleElements)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		// The type check comes first so that null is rejected. This identity shortcut then skips
		// comparing the lists.
		if (this == object) {
			return;
		}
		final TExtensibleElements that = ((TExtensibleElements) object);
		equalsBuilder.append(this.getDocumentation(), that.getDocumentation());
		equalsBuilder.append(this.getAny(), that.getAny());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TExtensibleElements)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	// Hashes the same fields that equals compares, in the same order.
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		hashCodeBuilder.append(this.getDocumentation());
		hashCodeBuilder.append(this.getAny());
	}

	public int hashCode() {
		final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "HJID")
	public Long getHjid() {
		return this.hjid;
	}

	public void setHjid(Long value) {
		this.hjid = value;
	}

	@XmlTransient
	protected List<AnyItem> anyItems;

	// Persistent view of any, one row per extension element, in list order.
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinTable(name = "TEXTENSIBLEELEMENTS_ANYITEMS_0", joinColumns = @JoinColumn(name = "PARENT_TEXTENSIBLEELEMENTS_ID"), inverseJoinColumns = @JoinColumn(name = "CHILD_TEXTENSIBLEELEMENTSANY_0"))
	@OrderBy
	public List<AnyItem> getAnyItems() {
		if (this.anyItems == null) {
			this.anyItems = new ArrayList<AnyItem>();
		}
		// Uses ItemUtils rather than the mixed variant, because any holds no text nodes.
		if (org.jvnet.hyperjaxb3.item.ItemUtils.shouldBeWrapped(this.any)) {
			this.any = org.jvnet.hyperjaxb3.item.ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
		}
		return this.anyItems;
	}

	// any is dropped first so it is rebuilt over the new items. A null argument leaves an empty
	// list.
	public void setAnyItems(List<AnyItem> value) {
		this.any = null;
		this.anyItems = value;
		if (this.anyItems == null) {
			this.anyItems = new ArrayList<AnyItem>();
		}
		if (org.jvnet.hyperjaxb3.item.ItemUtils.shouldBeWrapped(this.any)) {
			this.any = org.jvnet.hyperjaxb3.item.ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
		}
	}

	// One persisted extension element. It has no text column, since any never holds text.
	@XmlAccessorType(XmlAccessType.FIELD)
	@Entity(name = "org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.TExtensibleElements$AnyItem")
	@Table(name = "TEXTENSIBLEELEMENTSANYITEM")
	@Inheritance(strategy = InheritanceType.JOINED)
	public static class AnyItem implements org.jvnet.hyperjaxb3.item.Item<Object> {

		@XmlAnyElement(lax = true)
		protected Object item;
		@XmlTransient
		protected Long hjid;

		@Transient
		public Object getItem() {
			return this.item;
		}

		public void setItem(Object value) {
			this.item = value;
		}

		@Id
		@GeneratedValue(strategy = GenerationType.AUTO)
		@Column(name = "HJID")
		public Long getHjid() {
			return this.hjid;
		}

		public void setHjid(Long value) {
			this.hjid = value;
		}

		@Basic
		@Lob
		@Column(name = "ITEMELEMENT")
		public String getItemElement() {
			// Only DOM elements are serialised into ITEMELEMENT. Bound objects go to ITEMOBJECT
			// instead.
			if (this.getItem() instanceof Element) {
				return org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils
						.unmarshall(org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString.class, ((Element) this.getItem()));
			} else {
				return null;
			}
		}

		public void setItemElement(String target) {
			// A null column is ignored, so the item set from the other column survives loading.
			if (target != null) {
				setItem(org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils.marshall(
						org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString.class, target));
			}
		}

		@Basic
		@Lob
		@Column(name = "ITEMOBJECT")
		public String getItemObject() {
			// The check uses this package's JAXB context, so bound types from other packages are
			// not stored here.
			if (org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils.isElement("org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype",
					this.getItem())) {
				return org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils.unmarshall("org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype",
						this.getItem());
			} else {
				return null;
			}
		}

		public void setItemObject(String target) {
			if (target != null) {
				setItem(org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils.marshall("org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype",
						target));
			}
		}
	}
}
