package com.renretor.model.wechat;

/**
 * Title data of a shared club page, carried as JSON inside the share key.
 */
public class TitleData {
}
