// Stand-in for Google Mobile Ads (an ad service, not served here): no ad is ever loaded.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

/** An empty banner that takes its place in the layout. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {
    }

    fun destroy() {
    }
}

class LoadAdError internal constructor(val message: String) {
    companion object {
        internal val NO_AD_SERVICE = LoadAdError("No ad service is available here")
    }
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {
    }

    open fun onAdFailedToLoad(adError: LoadAdError) {
    }
}
