/*
 * Holds the CardholderDTOs result in element cardholderDTOs; after unmarshalling it is null if
 * that element was not present.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCardholdersResponse", propOrder = {
    "cardholderDTOs"
})
public class GetCardholdersResponse {

    protected CardholderDTOs cardholderDTOs;

    public CardholderDTOs getCardholderDTOs() {
        return cardholderDTOs;
    }

    public void setCardholderDTOs(CardholderDTOs value) {
        this.cardholderDTOs = value;
    }

}
