// Stand-in for the page runtime's handle of the calling web view.
package io.dcloud.common.DHInterface;

import android.app.Activity;
import android.content.Context;

public interface IWebview {

	Context getContext();

	Activity getActivity();
}
