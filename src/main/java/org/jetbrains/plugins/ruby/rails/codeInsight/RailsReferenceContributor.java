/*
 * Attaches Action Cable references to quoted JavaScript string literals found in files that Rails
 * treats as assets or views. A single static pattern combines a type match on JSLiteralExpression
 * with a filter that checks the literal is quoted and its file qualifies. Each literal passing
 * both checks gets its references from ActionCableReferenceProvider.
 */
package org.jetbrains.plugins.ruby.rails.codeInsight;

import com.intellij.lang.javascript.psi.JSLiteralExpression;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.patterns.PlatformPatterns;
import com.intellij.patterns.PsiElementPattern;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReferenceContributor;
import com.intellij.psi.PsiReferenceRegistrar;
import com.intellij.psi.filters.ElementFilter;
import com.intellij.psi.filters.position.FilterPattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.ruby.rails.RailsUtil;
import org.jetbrains.plugins.ruby.rails.codeInsight.actionCable.ActionCableReferenceProvider;

public class RailsReferenceContributor extends PsiReferenceContributor {

    /**
     * Built once and shared; the type match runs first, then the filter below.
     */
    private static final PsiElementPattern.Capture<JSLiteralExpression> JS_LITERAL_PATTERN = PlatformPatterns.psiElement(JSLiteralExpression.class).
            and(new FilterPattern(new ElementFilter(){
                @Override
                public boolean isAcceptable(Object element, @Nullable PsiElement context) {
                    // Unquoted literals such as numbers fail here before any file lookup.
                    if ((element instanceof JSLiteralExpression) && ((JSLiteralExpression)element).isQuotedLiteral()) {
                        JSLiteralExpression literal = (JSLiteralExpression)element;
                        // Literals with no containing file or no backing virtual file, such as
                        // in-memory ones, get a null file and are rejected.
                        final VirtualFile file = literal.getContainingFile() != null ? literal.getContainingFile().getVirtualFile() : null;
                        return file != null && RailsUtil.isAssetsOrViewFile(file, literal.getProject());
                    }
                    return false;
                }

                @Override
                public boolean isClassAcceptable(Class hintClass) {
                    return true;
                }
            }));

    @Override
    public void registerReferenceProviders(@NotNull PsiReferenceRegistrar registrar) {
        registrar.registerReferenceProvider(JS_LITERAL_PATTERN, new ActionCableReferenceProvider());
    }
}
