/*
 * Gives a literal references only when it is the first argument of its nearest enclosing call, and
 * the nearest enclosing subscriptions.create call has a literal as its first argument. When those
 * two calls are the same call, the literal is the channel name and gets a channel reference.
 * Otherwise it gets an action reference built on a new channel reference to the create call's
 * literal. This happens only when its own call's method ends with perform and the action resolves.
 */
package org.jetbrains.plugins.ruby.rails.codeInsight.actionCable;

import com.intellij.lang.javascript.psi.JSCallExpression;
import com.intellij.lang.javascript.psi.JSLiteralExpression;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiReferenceProvider;
import com.intellij.util.ProcessingContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// The channel in App.cable.subscriptions.create("ChatChannel", ...), and the action in a perform("speak") inside it.
public class ActionCableReferenceProvider extends PsiReferenceProvider {

    @NotNull
    @Override
    public PsiReference[] getReferencesByElement(@NotNull PsiElement element, @NotNull ProcessingContext context) {
        // Every method text ends with the empty string, so this is the nearest enclosing call of
        // any kind.
        final JSCallExpression call = findCall(element, "");
        final JSCallExpression create = findCall(element, "subscriptions.create");
        final PsiElement channel = firstArgument(create);
        // For "speak" in this.perform("speak") inside create("ChatChannel", ...), call is the
        // perform call and channel is the "ChatChannel" literal, so the method goes on.
        if (firstArgument(call) != element || !(channel instanceof JSLiteralExpression)) {
            return PsiReference.EMPTY_ARRAY;
        }
        final ActionCableReference channelReference = new ActionCableReference((JSLiteralExpression) channel, null);
        if (call == create) {
            return new PsiReference[]{channelReference};
        }
        final ActionCableReference action = new ActionCableReference((JSLiteralExpression) element, channelReference);
        // An unresolved action would read as a missing channel, so only a resolved one is given.
        final boolean resolved = call.getMethodExpression().getText().endsWith("perform") && action.resolve() != null;
        return resolved ? new PsiReference[]{action} : PsiReference.EMPTY_ARRAY;
    }

    // Walks up, since the IDE's tree puts an argument list between a call and its arguments.
    @Nullable
    private static JSCallExpression findCall(@NotNull PsiElement element, @NotNull String method) {
        PsiElement parent = element.getParent();
        while (parent != null && !(parent instanceof JSCallExpression && ((JSCallExpression) parent).getMethodExpression().getText().endsWith(method))) {
            parent = parent.getParent();
        }
        return (JSCallExpression) parent;
    }

    @Nullable
    private static PsiElement firstArgument(@Nullable JSCallExpression call) {
        return call != null && call.getArguments().length > 0 ? call.getArguments()[0] : null;
    }
}
