/*
 * Subclassing TypeToken keeps the generic List<BookData> type at runtime, so Gson can deserialize
 * a JSON array into book entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.BookData

class BookListType : TypeToken<List<BookData>>() {

}
