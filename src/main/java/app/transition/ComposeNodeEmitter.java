/*
 * Gathers unrelated single-method callbacks on one stateless class: a helper that runs a
 * composable lambda and then applies changes, a cursor-to-list mapper, a bundle-to-stream-key
 * creator and a listener dispatcher that forwards a pause. None of the methods share state or
 * depend on call order.
 */
package app.transition;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import com.applovin.impl.tr;
import com.applovin.impl.ub_2;

import eventstore.EventStore;

import java.util.ArrayList;

import lambda.ComposableLambda;

import media.Bundleable;

import offline.StreamKey;

import runtime.ComposeLambdaHolder;
import runtime.Composer2;

import scheduling.PriorityMapping;

import transport.Encoding;

import transportcontext.TransportContext;
import transportcontext.TransportContextValue;

public final class ComposeNodeEmitter implements AppsSettingsInsertAdapter.TransitionCreator, Bundleable.Creator, ub_2.b_2, EventStore.Function {
	/**
	 * Invokes the lambda with the changed mask first, then applies flags, so the changes applied
	 * are the ones the lambda just produced.
	 */
	public static void applyStep(int changed, ComposableLambda lambda, ComposeLambdaHolder composeLambdaHolder, Composer2 composer2, int flags) {
		lambda.invoke(composeLambdaHolder, composer2, changed);
		composer2.applyChanges(flags);
	}

	@Override
	public final void a(Object object) {
		tr.d((com.applovin.impl.adview.b_2)object);
	}

	@Override
	public final Object apply(Object object) {
		// Consumes the cursor from its current position to the end without closing it. Columns 1
		// to 3 hold the backend name, the priority code and the Base64 extras, and a null extras
		// column stays null.
		Cursor cursor = (Cursor)object;
		Encoding encoding = EventStore.DEFAULT_ENCODING;
		ArrayList<Object> list = new ArrayList<>();
		while (cursor.moveToNext()) {
			TransportContextValue.Builder builder = TransportContext.builder();
			builder.setBackendName(cursor.getString(1));
			builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
			String extras = cursor.getString(3);
			builder.extras = extras == null ? null : Base64.decode(extras, 0);
			list.add(builder.build());
		}
		return list;
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		// Any index key missing from the bundle defaults to 0.
		StreamKey streamKey = new StreamKey(bundle.getInt(StreamKey.FIELD_PERIOD_INDEX, 0), bundle.getInt(StreamKey.FIELD_GROUP_INDEX, 0), bundle.getInt(StreamKey.FIELD_STREAM_INDEX, 0));
		return streamKey;
	}

	@Override
	public final void dispatchTo(AppsSettingsInsertAdapter.TransitionListener transitionListener, AppsSettingsInsertAdapter appsSettingsInsertAdapter) {
		transitionListener.onTransitionPause(appsSettingsInsertAdapter);
	}
}
