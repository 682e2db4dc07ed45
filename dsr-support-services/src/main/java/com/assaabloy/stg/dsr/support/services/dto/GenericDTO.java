/*
 * An empty marker interface that bounds the element type IReportList returns.
 */
package com.assaabloy.stg.dsr.support.services.dto;

public interface GenericDTO {
}
