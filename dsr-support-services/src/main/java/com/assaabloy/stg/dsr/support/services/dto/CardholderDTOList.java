/*
 * Wraps a list of CardholderDTO objects. The setter stores the given list by reference and the
 * getter returns it, null until it is set.
 */
package com.assaabloy.stg.dsr.support.services.dto;

import com.assaabloy.shared.dsr.support.client.generated.CardholderDTO;

import java.util.List;

public class CardholderDTOList {
	      protected List<CardholderDTO> cardholderDTOs;

		public List<CardholderDTO> getCardholderDTOs() {
			return cardholderDTOs;
		}

		public void setCardholderDTOs(List<CardholderDTO> cardholderDTOs) {
			this.cardholderDTOs = cardholderDTOs;
		}

	

}
