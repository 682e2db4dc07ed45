package com.assaabloy.stg.dsr.support.dao.model;

/**
 * This enum represents the list of supported encryption algorithm methods
 *
 *
 */

public enum EncryptionAlgorithm {
	 /**
    * None encrypted.
    */
   CLEARTEXT,

   /**
    * AES CTR MODE.
    */
   AES_CTR_R_3;

 }
