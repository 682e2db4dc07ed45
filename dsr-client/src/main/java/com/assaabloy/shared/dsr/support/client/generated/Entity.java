/*
 * Holds a single String id bound to the XML type entity.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entity", propOrder = {
    "id"
})
@XmlSeeAlso({
    // @XmlSeeAlso adds these three classes to any JAXB context built from Entity, so they are
    // known whenever this type is bound.
    AccessPointDTO.class,
    AperioTimezone.class,
    AperioUser.class
})
public class Entity {

    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
