/*
 * Maps a documentation element, which holds mixed text and element content plus a source URI
 * attribute, for both JAXB XML binding and JPA persistence. JAXB fills the content list directly.
 * JPA instead persists contentItems, a list of ContentItem rows, and the getContentItems and
 * setContentItems accessors link that list to content through hyperjaxb3 MixedItemUtils. equals,
 * hashCode and toString pass content and source to jaxb2_commons builders. hjid is the generated
 * database key and is kept out of both XML and equality.
 */
package org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype;

import java.util.ArrayList;
import java.util.List;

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
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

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
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any maxOccurs="unbounded" processContents='lax'/>
 *       &lt;/sequence>
 *       &lt;attribute name="source" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "documentation")
@Entity(name = "org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.Documentation")
@Table(name = "DOCUMENTATION")
@Inheritance(strategy = InheritanceType.JOINED)
public class Documentation implements Equals, HashCode, ToString {

	// Holds text and elements in document order. The getter is @Transient, so JPA stores this data
	// only through contentItems.
	@XmlMixed
	@XmlAnyElement(lax = true)
	protected List<Object> content;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String source;
	// Surrogate primary key. JPA reads it through getHjid, and @XmlTransient keeps it out of
	// marshalled XML.
	@XmlTransient
	protected Long hjid;

	/**
	 * Gets the value of the content property.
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
	 * getContent ().add (newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Element }
	 * {@link String }
	 * 
	 * 
	 */
	@Transient
	public List<Object> getContent() {
		// Creates the list lazily, so callers never get null; a new instance returns an empty,
		// mutable list.
		if (content == null) {
			content = new ArrayList<Object>();
		}
		return this.content;
	}

	// Only replaces the reference and leaves contentItems alone; a null argument is turned back
	// into an empty list by the next getContent call.
	public void setContent(List<Object> content) {
		this.content = content;
	}

	/**
	 * Gets the value of the source property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Basic
	@Column(name = "SOURCE_")
	public String getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSource(String value) {
		this.source = value;
	}

	// Reads through the getter, so a null content list prints as an empty list.
	public void toString(ToStringBuilder toStringBuilder) {
		toStringBuilder.append("content", this.getContent());
		toStringBuilder.append("source", this.getSource());
	}

	public String toString() {
		ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
		this.toString(toStringBuilder);
		return toStringBuilder.toString();
	}

	// A non-Documentation argument, including null, sets the builder to false. The same instance
	// adds nothing, so the builder's result stays as it was. Because getContent turns null into an
	// empty list, an instance whose content is null equals one whose content is empty when their
	// sources match.
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof Documentation)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		final Documentation that = ((Documentation) object);
		equalsBuilder.append(this.getContent(), that.getContent());
		equalsBuilder.append(this.getSource(), that.getSource());
	}

	// instanceof is false for null, so equals(null) returns false before any builder is made.
	public boolean equals(Object object) {
		if (!(object instanceof Documentation)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	// Hashes the same two fields that equals compares, keeping the two consistent. hjid is left
	// out, so a saved copy and an unsaved copy with the same content and source are equal and hash
	// alike.
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		hashCodeBuilder.append(this.getContent());
		hashCodeBuilder.append(this.getSource());
	}

	public int hashCode() {
		final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

	// The JPA annotations sit on the getters, so the provider reads and writes every column
	// through these accessors.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "HJID")
	public Long getHjid() {
		return this.hjid;
	}

	public void setHjid(Long value) {
		this.hjid = value;
	}

	// The persistent form of content, one ContentItem per entry; @XmlTransient keeps it out of
	// XML.
	@XmlTransient
	protected List<ContentItem> contentItems;

	// CascadeType.ALL carries persist, merge and remove through to each ContentItem. An @OrderBy
	// with no value orders the list by the ContentItem primary key.
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinTable(name = "DOCUMENTATION_CONTENTITEMS_D_0", joinColumns = @JoinColumn(name = "PARENT_DOCUMENTATION_ID"), inverseJoinColumns = @JoinColumn(name = "CHILD_DOCUMENTATIONCONTENTIT_0"))
	@OrderBy
	public List<ContentItem> getContentItems() {
		if (this.contentItems == null) {
			this.contentItems = new ArrayList<ContentItem>();
		}
		// When MixedItemUtils reports that content needs wrapping, content is replaced by the list
		// that wrap builds from content, contentItems and ContentItem.class.
		if (org.jvnet.hyperjaxb3.item.MixedItemUtils.shouldBeWrapped(this.content)) {
			this.content = org.jvnet.hyperjaxb3.item.MixedItemUtils.wrap(this.content, this.contentItems, ContentItem.class);
		}
		return this.contentItems;
	}

	public void setContentItems(List<ContentItem> value) {
		// Clears content before taking the new items, so the old list is dropped and the wrap
		// check below runs against null content.
		this.content = null;
		this.contentItems = value;
		// A null argument becomes an empty list, so contentItems is never null after this setter.
		if (this.contentItems == null) {
			this.contentItems = new ArrayList<ContentItem>();
		}
		if (org.jvnet.hyperjaxb3.item.MixedItemUtils.shouldBeWrapped(this.content)) {
			this.content = org.jvnet.hyperjaxb3.item.MixedItemUtils.wrap(this.content, this.contentItems, ContentItem.class);
		}
	}

	// One row of mixed content. It holds text in the text field, or an element or bound object in
	// the item field, which is stored as serialized XML.
	@XmlAccessorType(XmlAccessType.FIELD)
	@Entity(name = "org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype.Documentation$ContentItem")
	@Table(name = "DOCUMENTATIONCONTENTITEM")
	@Inheritance(strategy = InheritanceType.JOINED)
	public static class ContentItem implements org.jvnet.hyperjaxb3.item.MixedItem<Object> {

		/**
		 * Not mapped directly; JPA stores it as a string through getItemElement or getItemObject.
		 */
		@XmlAnyElement(lax = true)
		protected Object item;
		@XmlAttribute(name = "Text")
		protected String text;
		@XmlTransient
		protected Long hjid;

		@Transient
		public Object getItem() {
			return this.item;
		}

		public void setItem(Object value) {
			this.item = value;
		}

		@Basic
		@Column(name = "TEXT")
		public String getText() {
			return this.text;
		}

		public void setText(String value) {
			this.text = value;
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
			// Only DOM Element items are turned into a string here. Every other item gives null,
			// which leaves the ITEMELEMENT column empty.
			if (this.getItem() instanceof Element) {
				return org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils
						.unmarshall(org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString.class, ((Element) this.getItem()));
			} else {
				return null;
			}
		}

		public void setItemElement(String target) {
			// A null value is skipped, so an empty ITEMELEMENT column does not overwrite an item
			// that setItemObject has already set.
			if (target != null) {
				setItem(org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils.marshall(
						org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString.class, target));
			}
		}

		@Basic
		@Lob
		@Column(name = "ITEMOBJECT")
		public String getItemObject() {
			// Serializes the item only when JAXBContextUtils recognizes it as an element for this
			// package's context; otherwise ITEMOBJECT stays null.
			if (org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils.isElement("org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype",
					this.getItem())) {
				return org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils.unmarshall("org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype",
						this.getItem());
			} else {
				return null;
			}
		}

		/**
		 * As with setItemElement, a null column value leaves the current item unchanged.
		 */
		public void setItemObject(String target) {
			if (target != null) {
				setItem(org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils.marshall("org.ow2.easywsdl.extensions.wsdl4bpel.org.oasis_open.docs.wsbpel._2_0.plnktype",
						target));
			}
		}
	}
}
