/*
 * Holds a dashboard card's title and its icon's drawable resource id.
 */
package net.calvanor.interviewprebyfaisal.interviewprep

data class DashboardItem(
    val title: String,
    val iconResId: Int


 )
