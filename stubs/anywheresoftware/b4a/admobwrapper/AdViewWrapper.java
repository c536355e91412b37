// A stand-in for B4A's AdMob wrapper: the ad service is not rebuilt and no ad network is reached. Requests stay
// pending; only a test's own call answers one (adArrives / adFails) or closes a shown interstitial (closeAd).
package anywheresoftware.b4a.admobwrapper;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** The ad requests made: each stays pending. */
class AdRequests {
	int loadRequests;
	public void LoadAd() {
		loadRequests++;
	}
	public int getLoadRequests() {
		return loadRequests;
	}
}

public class AdViewWrapper extends AdRequests {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	private TextView placeholder;
	private String adUnitId;

	/** A placeholder that shows where the banner stands: one solid colour with the word "Ad". */
	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		this.adUnitId = adUnitId;
		placeholder = new TextView(ba.context);
		placeholder.setText("Ad");
		placeholder.setTextColor(0xffffffff);
		placeholder.setBackgroundColor(0xff616161);
		placeholder.setGravity(android.view.Gravity.CENTER);
	}
	public View getObject() {
		return placeholder;
	}
	@Override
	public String toString() {
		return "AdViewWrapper stand-in (no ad network), ad unit " + adUnitId + ", load requests: " + loadRequests;
	}

	public static class InterstitialAdWrapper extends AdRequests {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		public boolean getReady() {
			return ready;
		}
		public void Show() {
			if (!ready)
				return;
			ready = false;
			ba.raiseEvent(this, eventName + "_adopened");
		}
		/** A test's answer to the pending request: an ad arrives. */
		public void adArrives() {
			ready = true;
			ba.raiseEvent(this, eventName + "_receivead");
		}
		/** A test's answer to the pending request: it fails with that error. */
		public void adFails(String error) {
			ready = false;
			ba.raiseEvent(this, eventName + "_failedtoreceivead", error);
		}
		/** A test closes the shown ad. */
		public void closeAd() {
			ba.raiseEvent(this, eventName + "_adclosed");
		}
	}
}
