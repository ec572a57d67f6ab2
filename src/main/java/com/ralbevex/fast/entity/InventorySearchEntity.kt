package com.ralbevex.fast.entity

/**
 * A row of the inventory search list (ApiKT.getInventorySearchList).
 */
class InventorySearchEntity
