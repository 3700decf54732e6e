package com.synefen.ins.vo;

import com.baomidou.mybatisplus.plugins.pagination.Pagination;

/**
 * Paging of a DWZ grid: MyBatis-Plus pagination (current page, page size, total), so a DAO given
 * one gets its query paged.
 */
public class DwzPage extends Pagination {
}
