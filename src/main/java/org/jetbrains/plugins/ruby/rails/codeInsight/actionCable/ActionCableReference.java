/*
 * Finds the target of a quoted literal by name, the name being the literal's text between its
 * first and last characters. With no channel reference, it asks the Rails app of the literal's
 * module for a class of that name. With a channel reference, it resolves that reference first,
 * then looks the name up among the methods of the class it gets. Each call to resolve starts over,
 * with nothing cached.
 */
package org.jetbrains.plugins.ruby.rails.codeInsight.actionCable;

import com.intellij.lang.javascript.psi.JSLiteralExpression;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.ruby.rails.model.RailsApp;
import org.jetbrains.plugins.ruby.ruby.lang.psi.controlStructures.classes.RClass;

// From a quoted literal to an Action Cable channel class or, given its channel's reference, to an action of it.
public class ActionCableReference implements PsiReference {

    private final JSLiteralExpression myElement;
    @Nullable
    private final ActionCableReference myChannelReference;

    public ActionCableReference(@NotNull JSLiteralExpression element, @Nullable ActionCableReference channelReference) {
        myElement = element;
        myChannelReference = channelReference;
    }

    /**
     * Assumes the text has at least two characters, the quotes; for "ChatChannel", 13 characters
     * long, the range is 1 to 12.
     */
    @NotNull
    @Override
    public TextRange getRangeInElement() {
        // The name, without the quotes.
        return new TextRange(1, myElement.getText().length() - 1);
    }

    @Nullable
    @Override
    public PsiElement resolve() {
        final String name = getRangeInElement().substring(myElement.getText());
        if (myChannelReference != null) {
            final PsiElement channel = myChannelReference.resolve();
            // A channel that resolves to anything other than a class, null included, gives null
            // here.
            return channel instanceof RClass ? ((RClass) channel).findMethodByName(name) : null;
        }
        final RailsApp app = RailsApp.fromModule(ModuleUtilCore.findModuleForPsiElement(myElement));
        return app != null ? app.findClass(name) : null;
    }
}
