/*
 * Shows an experience-level chooser for the language picked on the previous screen, then opens the
 * question list for the chosen level. onCreate reads the "language" extra, builds a header label
 * from it, fades and slides in the header and the two cards, wires the card clicks and starts ad
 * loading. The language field is set in onCreate and read later by openQuestionList, so clicks
 * rely on onCreate having run first. Interstitial and rewarded ads are kept in nullable fields
 * that their load callbacks set or clear.
 */
package net.calvanor.interviewprebyfaisal.interviewprep.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import net.calvanor.interviewprebyfaisal.R

class Step2Activity : AppCompatActivity() {

    private lateinit var language: String
    private lateinit var fresherCard: CardView
    private lateinit var experiencedCard: CardView
    private lateinit var adView: AdView
    /**
     * Stays null until the load callback delivers an ad, and is reset to null if loading fails;
     * rewardedAd follows the same rule.
     */
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    private val tag = "AdMobDemo"
    private lateinit var headerText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_step2)
        supportActionBar?.hide()

        // Initialize Mobile Ads SDK
        MobileAds.initialize(this)

        fresherCard = findViewById(R.id.btn_fresher)
        experiencedCard = findViewById(R.id.btn_experienced)
        headerText = findViewById(R.id.tv_header)

        // When the extra is missing, the language falls back to "Java", which the mapping below
        // turns into the label "Java ".
        language = intent.getStringExtra("language") ?: "Java"

        // Each known key maps to a display label; any unmatched value, for example "Go", puts
        // "Java Interview Questions" in the header instead.
        val languageLabel = when (language) {
            "Javascript" -> "JavaScript"
            "Kotlin" -> "Kotlin "
            "Python" -> "Python "
            "Xamarin" -> "Xamarin"
            "C#" -> "C# "
            "HR" -> "HR"
            "SQL" -> "SQL"
            "HTML" -> "Html"
            "Java" -> "Java "
            "Swift" -> "Swift "
            "Android" -> "Android "
            "Flutter" -> "Flutter "
            "Asp.Net" -> "Asp.Net"
            else -> "Java Interview Questions"
        }
        headerText.setText("Language Choice : $languageLabel\nSelect your Experience Level")

        animateHeader()
        animateCards()

        // The scale animation starts and the next activity is launched at once, without waiting
        // for the animation to end.
        fresherCard.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_up))
            openQuestionList("Fresher")
        }

        experiencedCard.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_up))
            openQuestionList("Experienced")
        }

        // Load banner, interstitial and rewarded ads
        setupBannerAd()
        loadInterstitialAd()
        loadRewardedAd()
    }

    private fun setupBannerAd() {
        // adView is only assigned here, and onDestroy calls destroy on it, so this must run during
        // onCreate or the lateinit access in onDestroy throws.
        adView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        // The callback fires asynchronously after the request finishes; it only stores or clears
        // the field and logs the outcome.
        InterstitialAd.load(this, getString(R.string.admob_banner_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAd = null
                Log.d(tag, "Interstitial failed: ${adError.message}")
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                Log.d(tag, "Interstitial loaded.")
            }
        })
    }

    private fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(this, getString(R.string.admob_banner_id), adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                rewardedAd = null
                Log.d(tag, "Rewarded failed: ${adError.message}")
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                Log.d(tag, "Rewarded loaded.")
            }
        })
    }

    private fun animateHeader() {
        // The header fades in from fully transparent while rising 20 pixels into place, both over
        // 200 ms.
        val headerAnimator = ObjectAnimator.ofFloat(headerText, "alpha", 0f, 1f)
        val translateAnimator = ObjectAnimator.ofFloat(headerText, "translationY", 20f, 0f)

        val animatorSet = AnimatorSet().apply {
            playTogether(headerAnimator, translateAnimator)
            duration = 200
        }
        animatorSet.start()
    }

    private fun animateCards() {
        val cards = arrayOf(fresherCard, experiencedCard)

        cards.forEachIndexed { index, card ->
            val alphaAnimator = ObjectAnimator.ofFloat(card, "alpha", 0f, 1f)
            val translateAnimator = ObjectAnimator.ofFloat(card, "translationY", 50f, 0f)

            val animatorSet = AnimatorSet().apply {
                playTogether(alphaAnimator, translateAnimator)
                duration = 200
                // The delay grows by 100 ms per index, so the fresher card starts at 0 ms and the
                // experienced card at 100 ms, making them appear one after the other.
                startDelay = (index * 100).toLong()
            }
            animatorSet.start()
        }
    }

    private fun openQuestionList(level: String) {
        val intent = Intent(this, QuestionListActivity::class.java)
        // Passes the language unchanged along with the level, which the click listeners set to
        // either "Fresher" or "Experienced".
        intent.putExtra("language", language)
        intent.putExtra("level", level)
        startActivity(intent)
    }

    override fun onDestroy() {
        // Releases the banner before the superclass teardown runs.
        adView.destroy()
        super.onDestroy()
    }
}
