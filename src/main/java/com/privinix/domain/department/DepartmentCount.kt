/*
 * Pairs a Department with an integer count, with value equality from the data class.
 */
package com.privinix.domain.department

data class DepartmentCount(val count: Int, val department: Department)
