/*
 * Displays the books screen by inflating fragment_books, with no logic.
 */
package com.welriria.ihtadit.ui.fragment

import androidx.fragment.app.Fragment
import com.welriria.ihtadit.R

class Books : Fragment(R.layout.fragment_books)
