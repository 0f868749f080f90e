package app.mylist2

import app.mylist.MyListItem

/** What the My List screens show: the saved items (null before the list is read). */
data class MyListUiState(@JvmField val items: List<MyListItem>? = null)
