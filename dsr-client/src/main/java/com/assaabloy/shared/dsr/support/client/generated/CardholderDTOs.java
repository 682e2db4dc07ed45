/*
 * Holds a repeated cardholderDTOs element as a list of CardholderDTO entries.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cardholderDTOs", propOrder = {
    "cardholderDTOs"
})
public class CardholderDTOs {

    protected List<CardholderDTO> cardholderDTOs;

    // The list is created on first access and returned live, with no setter, so callers add to it.
    // An absent element yields an empty list.
    public List<CardholderDTO> getCardholderDTOs() {
        if (cardholderDTOs == null) {
            cardholderDTOs = new ArrayList<CardholderDTO>();
        }
        return this.cardholderDTOs;
    }

}
