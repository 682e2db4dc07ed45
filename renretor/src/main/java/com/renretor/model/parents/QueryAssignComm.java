package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

/**
 * Query of the teacher's comments on homework; it carries only the api code.
 */
public class QueryAssignComm extends BaseEntity {
}
