/*
 * Empty holder type named after an OrderSearchAdapter view holder.
 */
package com.ralbevex.fast.home.order;

public class OrderSearchAdapter$ViewHolder {}
