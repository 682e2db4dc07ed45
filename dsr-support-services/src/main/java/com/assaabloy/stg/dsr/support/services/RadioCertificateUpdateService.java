/*
 * Declares radio certificate handling: listing the certificate files in a directory as
 * FileDetailDto records, applying a list of RadioCertificateUpdateDto entries to a list of locks,
 * and uploading a certificate as a name and a byte array. Each method can throw
 * RadioCertificateUpdateException.
 */
package com.assaabloy.stg.dsr.support.services;

import com.assaabloy.shared.dsr.support.client.generated.RadioCertificateUpdateDto;
import com.assaabloy.stg.dsr.support.services.dto.FileDetailDto;
import com.assaabloy.stg.dsr.support.services.exception.RadioCertificateUpdateException;

import java.util.List;

public interface RadioCertificateUpdateService {

    List<FileDetailDto> getRadioCertificatesOnDirectory() throws RadioCertificateUpdateException;

    void updateCertificateForLocks(List<String> lstLockIDs, List<RadioCertificateUpdateDto> certificateFiles)
            throws RadioCertificateUpdateException;

    void uploadCertificatesOnServer(String fileName, byte[] fileContent) throws RadioCertificateUpdateException;

}
