/*
 * Holds the details of one repair work order: creator, handling and initiating departments and
 * users, merchant and order, problem text and image URLs, timestamps kept as strings, and its
 * WorkOrderLog entries.
 */
package com.ralbevex.fast.entity

/**
 * Every property has a default, so an instance can be built with no arguments; workOrderStatus is
 * the only non-nullable property and starts at 0. Equality and copy use all properties, including
 * both lists.
 */
data class RepairDetailEntity(
    var accessId: Int? = null,
    var attachment: String? = null,
    var createdAt: String? = null,
    var createdBy: Int? = null,
    var createdByName: String? = null,
    var handlingDept: Int? = null,
    var handlingDeptName: String? = null,
    var handlingUser: Int? = null,
    var handlingUserName: String? = null,
    var id: Int? = null,
    var initiatingDept: Int? = null,
    var initiatingDeptName: String? = null,
    var marketerLeadName: String? = null,
    var marketerName: String? = null,
    var merId: Int? = null,
    var merchantId: String? = null,
    var merchantName: String? = null,
    var orderNo: String? = null,
    var problemDescription: String? = null,
    var problemDescriptionImageUrlList: List<String>? = null,
    var updatedAt: String? = null,
    var handlingAt: String? = null,
    var assignedAt: String? = null,
    var finishAt: String? = null,
    var workOrderLogs: List<WorkOrderLog>? = null,
    var workOrderNumber: String? = null,
    var workOrderStatus: Int = 0,
    var appWorkOrderLogRemark: String? = null,
    var workOrderType: Int? = null
)
