/*
 * Builds the home screen: a two-column grid of twelve language cards with a search box above it
 * and the bottom navigation bar below. Text typed into the search box goes to the adapter's
 * filter. Tapping a card starts Step2Activity with that card's title under
 * FirebaseObject.LANGUAGE_EXTRA, and the menu button opens MainActivity. Everything is wired once
 * in onCreate: first the binding and content view, then the navigation tab, then the cards, then
 * the listeners.
 */
package net.calvanor.interviewprebyfaisal

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import net.calvanor.interviewprebyfaisal.databinding.ActivityDashboardBinding
import net.calvanor.interviewprebyfaisal.interviewprep.DashboardAdapter
import net.calvanor.interviewprebyfaisal.interviewprep.DashboardItem
import net.calvanor.interviewprebyfaisal.interviewprep.util.FirebaseObject
import net.calvanor.interviewprebyfaisal.interviewprep.util.setupBottomNavigation
import net.calvanor.interviewprebyfaisal.interviewprep.view.MainActivity
import net.calvanor.interviewprebyfaisal.interviewprep.view.Step2Activity

/**
 * A card per language; a card opens Step2Activity with its title as the language.
 */
class DashboardActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // Marks Home as this screen's tab, so choosing Home here starts nothing.
        setupBottomNavigation(binding.bottomNavigationView, R.id.nav_home)

        // Titles are the language keys that Step2Activity and JsonLoader read.
        val items = listOf(
            DashboardItem("Java", R.drawable.ic_java),
            DashboardItem("Kotlin", R.drawable.ic_kotlin),
            DashboardItem("C#", R.drawable.ic_csharp),
            DashboardItem("Xamarin", R.drawable.ic_xamarin),
            DashboardItem("Android", R.drawable.ic_android),
            DashboardItem("Flutter", R.drawable.ic_flutter),
            DashboardItem("Python", R.drawable.ic_python),
            DashboardItem("Javascript", R.drawable.ic_js),
            DashboardItem("Asp.Net", R.drawable.ic_aspnet),
            DashboardItem("HTML", R.drawable.ic_htmlcss),
            DashboardItem("HR", R.drawable.hrsvg),
            DashboardItem("SQL", R.drawable.sqlsvg)
        )
        // The callback is given the tapped DashboardItem itself, and its title becomes the extra,
        // so the language sent is the one written on the card.
        val adapter = DashboardAdapter(items) { item ->
            startActivity(Intent(this, Step2Activity::class.java).apply {
                putExtra(FirebaseObject.LANGUAGE_EXTRA, item.title)
            })
        }
        // Span count 2 puts two cards on each row, so the twelve cards fill six rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter

        // Runs on every edit, including clearing the box; an empty query brings back all twelve
        // cards.
        binding.search.doOnTextChanged { text, _, _, _ -> adapter.filter(text.toString()) }
        binding.menu.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
    }
}
