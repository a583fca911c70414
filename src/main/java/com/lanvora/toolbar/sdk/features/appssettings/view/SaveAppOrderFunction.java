/*
 * Opens an app for an editor-choice model. It passes the param and package name from the model's
 * action item to the receiver view model's navigator.openApp, then returns Unit. The model's other
 * fields are not read.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.settings.model3.ActionItemModel;
import app.settings.model3.EditorChoiceAppModel;

import apps.settings.AppsSettingsViewModel;

public final class SaveAppOrderFunction extends FunctionReference implements Function1 {
    public SaveAppOrderFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditorChoiceAppModel editorChoiceAppModel = (EditorChoiceAppModel) obj;
        Intrinsics.checkNotNullParameter(editorChoiceAppModel, "p0");
        AppsSettingsViewModel appsSettingsViewModel = (AppsSettingsViewModel) this.receiver;
        appsSettingsViewModel.getClass();
        // actionItem is dereferenced without a check, so a null action item would throw here.
        ActionItemModel actionItemModel = editorChoiceAppModel.actionItem;
        appsSettingsViewModel.navigator.openApp(actionItemModel.param, actionItemModel.appPackageName);
        return Unit.INSTANCE;
    }
}
