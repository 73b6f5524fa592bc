// Stand-in for the page runtime's base class of a native feature.
package io.dcloud.common.DHInterface;

import android.content.Context;
import android.os.Bundle;

public class StandardFeature {

	public void onStart(Context pContext, Bundle pSavedInstanceState, String[] pRuntimeArgs) {
	}
}
