package com.assaabloy.stg.dsr.support.services.generated;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "debugTable"
})
@XmlRootElement(name = "debugTables")
public class DebugTables implements Serializable {

    private final static long serialVersionUID = 12343L;
    // With no XmlElement name, the element name defaults to debugTable.
    protected List<DebugTable> debugTable;

    /**
     * Gets the value of the debugTable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the debugTable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDebugTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DebugTable }
     * 
     * 
     */
    public List<DebugTable> getDebugTable() {
        // The list is created on first access, so callers always get a list they can modify, even
        // when no XML was read.
        if (debugTable == null) {
            debugTable = new ArrayList<DebugTable>();
        }
        return this.debugTable;
    }

    public boolean isSetDebugTable() {
        // An empty list and a null list both count as unset.
        return ((this.debugTable!= null)&&(!this.debugTable.isEmpty()));
    }

    public void unsetDebugTable() {
        this.debugTable = null;
    }


    // propOrder fixes the order of the child elements when marshalling; renaming a field means
    // updating this list too.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "createQuerySqlServer",
        "createQueryPostgresServer",
        "encryptedColumn",
        "excludedColumn",
        "selectSubquery"
    })
    public static class DebugTable implements Serializable
    {

        private final static long serialVersionUID = 12343L;
        // required only affects the schema and marshalling; unmarshalling input that lacks this
        // element leaves the field null and raises no error.
        @XmlElement(required = true)
        protected String createQuerySqlServer;
        @XmlElement(required = true)
        protected String createQueryPostgresServer;
        // Each repeated encryptedColumn element becomes one entry here, in document order.
        protected List<String> encryptedColumn;
        protected List<String> excludedColumn;
        protected SelectSubquery selectSubquery;
        // name is an XML attribute rather than a child element, so it does not appear in
        // propOrder.
        @XmlAttribute(name = "name")
        protected String name;

        /**
         * Gets the value of the createQuerySqlServer property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCreateQuerySqlServer() {
            return createQuerySqlServer;
        }

        /**
         * Sets the value of the createQuerySqlServer property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCreateQuerySqlServer(String value) {
            this.createQuerySqlServer = value;
        }

        public boolean isSetCreateQuerySqlServer() {
            return (this.createQuerySqlServer!= null);
        }

        /**
         * Gets the value of the createQueryPostgresServer property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCreateQueryPostgresServer() {
            return createQueryPostgresServer;
        }

        /**
         * Sets the value of the createQueryPostgresServer property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCreateQueryPostgresServer(String value) {
            this.createQueryPostgresServer = value;
        }

        public boolean isSetCreateQueryPostgresServer() {
            return (this.createQueryPostgresServer!= null);
        }

        /**
         * Gets the value of the encryptedColumn property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the encryptedColumn property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEncryptedColumn().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getEncryptedColumn() {
            // The list is created on first access, so this getter never returns null and leaves
            // the field non-null.
            if (encryptedColumn == null) {
                encryptedColumn = new ArrayList<String>();
            }
            return this.encryptedColumn;
        }

        public boolean isSetEncryptedColumn() {
            // An empty list counts as unset, the same as a null list.
            return ((this.encryptedColumn!= null)&&(!this.encryptedColumn.isEmpty()));
        }

        public void unsetEncryptedColumn() {
            this.encryptedColumn = null;
        }

        /**
         * Gets the value of the excludedColumn property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the excludedColumn property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExcludedColumn().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getExcludedColumn() {
            // The list is created on first access, so this getter never returns null and leaves
            // the field non-null.
            if (excludedColumn == null) {
                excludedColumn = new ArrayList<String>();
            }
            return this.excludedColumn;
        }

        public boolean isSetExcludedColumn() {
            // An empty list counts as unset, the same as a null list.
            return ((this.excludedColumn!= null)&&(!this.excludedColumn.isEmpty()));
        }

        // Setting the field to null removes the element from the output; the next getter call
        // creates a fresh empty list.
        public void unsetExcludedColumn() {
            this.excludedColumn = null;
        }

        /**
         * Gets the value of the selectSubquery property.
         * 
         * @return
         *     possible object is
         *     {@link DebugTable.SelectSubquery }
         *     
         */
        public SelectSubquery getSelectSubquery() {
            return selectSubquery;
        }

        /**
         * Sets the value of the selectSubquery property.
         * 
         * @param value
         *     allowed object is
         *     {@link DebugTable.SelectSubquery }
         *     
         */
        public void setSelectSubquery(SelectSubquery value) {
            this.selectSubquery = value;
        }

        // This only checks for null; it does not check whether query or parameter inside it are
        // set.
        public boolean isSetSelectSubquery() {
            return (this.selectSubquery!= null);
        }

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        public boolean isSetName() {
            return (this.name!= null);
        }


        // query is written before parameter because of propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "query",
            "parameter"
        })
        public static class SelectSubquery implements Serializable
        {

            private final static long serialVersionUID = 12343L;
            // required only affects the schema; input that lacks this element leaves the field
            // null and raises no error.
            @XmlElement(required = true)
            protected String query;
            @XmlElement(required = true)
            protected String parameter;

            /**
             * Gets the value of the query property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getQuery() {
                return query;
            }

            /**
             * Sets the value of the query property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setQuery(String value) {
                this.query = value;
            }

            public boolean isSetQuery() {
                return (this.query!= null);
            }

            /**
             * Gets the value of the parameter property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getParameter() {
                return parameter;
            }

            /**
             * Sets the value of the parameter property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setParameter(String value) {
                this.parameter = value;
            }

            public boolean isSetParameter() {
                return (this.parameter!= null);
            }

        }

    }

}
