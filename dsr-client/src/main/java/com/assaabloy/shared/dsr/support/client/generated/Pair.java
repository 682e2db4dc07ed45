/*
 * Holds two untyped values, written as left then right.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pair", propOrder = {
    "left",
    "right"
})
public class Pair {

    // As Object fields these bind to xs:anyType, so the runtime class after unmarshalling depends
    // on the XML, and casts must be checked.
    protected Object left;
    protected Object right;

    public Object getLeft() {
        return left;
    }

    public void setLeft(Object value) {
        this.left = value;
    }

    public Object getRight() {
        return right;
    }

    public void setRight(Object value) {
        this.right = value;
    }

}
