/*
 * Puts a gutter icon on JavaScript literals whose Action Cable reference resolves to a navigable
 * element; clicking the icon navigates through ChannelNavigationHelper. The marker sits on a leaf
 * whose parent is the literal, not on the literal itself. The tooltip and icon depend on the
 * target: a Ruby class gets the channel variant, and any other target gets the action variant.
 */
package org.jetbrains.plugins.ruby.rails.codeInsight.actionCable;

import com.intellij.codeInsight.daemon.GutterIconNavigationHandler;
import com.intellij.codeInsight.daemon.LineMarkerInfo;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.psi.NavigatablePsiElement;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiLiteralValue;

import icons.RubyJavascriptDebuggerIcons;
import icons.RubyPsiApiIcons;

import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.plugins.ruby.RBundle;
import org.jetbrains.plugins.ruby.rails.codeInsight.daemon.StaticTooltipProvider;
import org.jetbrains.plugins.ruby.ruby.codeInsight.lineMarkers.RubyLineMarkerProviderDescriptor;
import org.jetbrains.plugins.ruby.ruby.lang.psi.controlStructures.classes.RClass;

public class ActionCableClientLineMarkerProvider extends RubyLineMarkerProviderDescriptor {

    /**
     * Stateless; passes the element the marker sits on, the leaf inside the literal, to
     * switchToChannelOrAction.
     */
    private static class NavigationHandler implements GutterIconNavigationHandler<PsiElement> {
        @Override
        public void navigate(MouseEvent e, PsiElement element) {
            ChannelNavigationHelper.switchToChannelOrAction(element);
        }
    }

    @Nullable
    @Override
    public LineMarkerInfo getLineMarkerInfo(@NotNull PsiElement element) {
        // Markers are anchored on the literal's child, so any element whose parent is not a
        // PsiLiteralValue gets no marker.
        PsiElement parent = element.getParent();

        if (!(parent instanceof PsiLiteralValue)) {
            return null;
        }

        final ActionCableReference actionCableReference = ChannelNavigationHelper.getActionCableReference(parent);

        if (actionCableReference == null) {
            return null;
        }

        // Unresolved references and targets that are not NavigatablePsiElement produce no marker.
        final PsiElement resolveResult = actionCableReference.resolve();

        if (!(resolveResult instanceof NavigatablePsiElement)) {
            return null;
        }

        final String elementName = ((NavigatablePsiElement) resolveResult).getName();
        final String tooltip;
        final Icon icon;
        // RClass targets show the channel tooltip with the Channel icon; every other navigable
        // target shows the action tooltip with ViewToAction.
        if (resolveResult instanceof RClass) {
            tooltip = RBundle.message("rails.action.cable.client.gutter.tooltip.text", elementName);
            icon = RubyJavascriptDebuggerIcons.Channel;
        } else {
            tooltip = RBundle.message("rails.action.cable.client.action.gutter.tooltip.text", elementName);
            icon = RubyPsiApiIcons.ViewToAction;
        }

        // The range is the leaf's own range; the tooltip text is fixed when the marker is built,
        // and the icon is right-aligned.
        return new LineMarkerInfo(element,
                element.getTextRange(),
                icon,
                11, new StaticTooltipProvider(tooltip), new NavigationHandler(), GutterIconRenderer.Alignment.RIGHT);
    }

    @Override
    public void collectSlowLineMarkers(@NotNull List<PsiElement> elements, @NotNull Collection<LineMarkerInfo> result) {
    }

    @Nullable
    @Override
    public String getName() {
        // The name and icon below identify this provider in the gutter settings list.
        return RBundle.message("rails.action.cable.client.gutter.title");
    }

    @Nullable
    @Override
    public Icon getIcon() {
        return RubyJavascriptDebuggerIcons.Channel;
    }
}
