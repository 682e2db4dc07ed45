package com.assaabloy.shared.dsr.model.external;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for entity complex type; base of the external model beans, holds their id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entity")
public class Entity {

    protected String id;

    /**
     * JAXB needs this no-argument constructor to unmarshal. id stays null until bound or passed to
     * the other constructor.
     */
    public Entity() {
    }

    public Entity(String id) {
        this.id = id;
    }

}
