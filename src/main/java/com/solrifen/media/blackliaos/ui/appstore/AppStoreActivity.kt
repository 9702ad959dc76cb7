/*
 * Builds the app store screen with one tab and one AppListFragment for each app_store_nav entry of
 * the system info. Titles and fragments are added in the same order, so tab i shows page i. If
 * app_store_nav is null, both lists stay empty.
 */
package com.solrifen.media.blackliaos.ui.appstore

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solrifen.media.blackliaos.MyApp
import com.solrifen.media.blackliaos.databinding.ActAppStoreBinding
import com.solrifen.media.blackliaos.ui.adapter.PagerAdapter
import com.jindong.media.blackliaos.R
import com.qunidayede.supportlibrary.core.view.BaseBindingActivity

//应用市场商店  
class AppStoreActivity : BaseBindingActivity<ActAppStoreBinding>() {

    override fun getTopBarTitle(): String=getString(R.string.mine_app)

    override fun initView() {
        bodyBinding {
            val titles=arrayListOf<String>()
            val fragments = arrayListOf<Fragment>()
            MyApp.getSystemInfo().app_store_nav?.forEach {
                titles.add(it.name)
                val fragment = AppListFragment()
                val bundle = Bundle()
                // AppListFragment reads this "code" argument to choose the category it requests.
                bundle.putString("code", it.code)
                fragment.arguments = bundle
                fragments.add(fragment)
            }

            pager.adapter = PagerAdapter(fragments, supportFragmentManager, lifecycle)
            tabLayout.setViewPager(pager,titles.toTypedArray())
            tabLayout.setCurrentTab(0)
        }
    }

}
