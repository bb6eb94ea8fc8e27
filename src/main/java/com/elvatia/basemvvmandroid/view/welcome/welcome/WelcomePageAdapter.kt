/*
 * A pager adapter that makes one IntroduceFragment per string in welcome_introduce_txt, unless
 * other messages are passed. For example, three strings give a count of 3, and position 1 shows
 * the second string.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseTabPagerAdapter
import com.elvatia.basemvvmandroid.view.welcome.introduce.IntroduceFragment

class WelcomePageAdapter(
    private val context: Context,
    private val messages: Array<String> = context.resources.getStringArray(R.array.welcome_introduce_txt),
    fragmentManager: FragmentManager
) : BaseTabPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return messages.size
    }

    override fun getItem(position: Int): Fragment {
        return IntroduceFragment.newInstance(messages[position])
    }
}
