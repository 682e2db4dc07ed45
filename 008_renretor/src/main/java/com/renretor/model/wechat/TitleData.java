package com.renretor.model.wechat;

/**
 * Title data of a shared club page, carried as JSON inside the share key. The code reads none of
 * its fields, so none are declared here.
 */
public class TitleData {
}
