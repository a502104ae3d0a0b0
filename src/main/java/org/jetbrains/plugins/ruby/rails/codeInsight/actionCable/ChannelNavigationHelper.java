/*
 * Looks for the Action Cable reference among all of an element's references. It opens what that
 * reference resolves to only when the target can be navigated to, and otherwise does nothing.
 */
package org.jetbrains.plugins.ruby.rails.codeInsight.actionCable;

import com.intellij.psi.NavigatablePsiElement;
import com.intellij.psi.PsiElement;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelNavigationHelper {

    @Nullable
    public static ActionCableReference getActionCableReference(@NotNull PsiElement element) {
        // Null when no reference is an ActionCableReference; the filter makes the cast hold.
        return (ActionCableReference) Arrays.stream(element.getReferences())
                .filter(ActionCableReference.class::isInstance).findFirst().orElse(null);
    }

    public static void switchToChannelOrAction(@NotNull PsiElement element) {
        // The gutter icon sits on the literal's token, so the reference is its parent's.
        final ActionCableReference reference = getActionCableReference(element.getParent());
        final PsiElement target = reference != null ? reference.resolve() : null;
        if (target instanceof NavigatablePsiElement) {
            ((NavigatablePsiElement) target).navigate(true);
        }
    }
}
