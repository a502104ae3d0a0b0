/*
 * Reports Action Cable channel names in client JavaScript that do not resolve to a channel, and
 * offers a quick fix that opens the Rails channel generator prefilled with the name. The visitor
 * only descends into files under the channel client directory, and isSuppressedFor hides results
 * for anything outside it. For each literal, every unresolved ActionCableReference becomes a
 * separate problem, highlighted over that reference's range.
 */
package org.jetbrains.plugins.ruby.rails.codeInsight.actionCable;

import com.intellij.codeInspection.LocalInspectionToolSession;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.lang.javascript.inspections.JSInspection;
import com.intellij.lang.javascript.psi.JSElementVisitor;
import com.intellij.lang.javascript.psi.JSFile;
import com.intellij.lang.javascript.psi.JSLiteralExpression;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiReference;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.plugins.ruby.RBundle;
import org.jetbrains.plugins.ruby.rails.RailsUtil;
import org.jetbrains.plugins.ruby.rails.actions.generators.actions.special.GenerateChannelAction;

public class ActionCableChannelNotFoundInspection extends JSInspection {

  @NotNull
  @Override
  protected PsiElementVisitor createVisitor(final ProblemsHolder holder, final LocalInspectionToolSession session) {
    return new JSElementVisitor() {
      @Override
      public void visitJSFile(final JSFile file) {
        // only files under the channel client directory are inspected
        if (RailsUtil.isUnderChannelClientDirectory(file)) {
          super.visitJSFile(file);
        }
      }

      @Override
      public void visitJSLiteralExpression(JSLiteralExpression node) {
        for (PsiReference ref : node.getReferences()) {
          if (ref instanceof ActionCableReference) {
            if (ref.resolve() == null) {
              // The name is the part of the literal's text covered by the reference range, not the
              // whole literal text.
              String channelName = ref.getRangeInElement().substring(node.getText());

              // The generator takes the bare name, so "ChatChannel" becomes "Chat", while "Chat"
              // passes unchanged.
              if (channelName.endsWith("Channel")) {
                channelName = channelName.substring(0, channelName.length() - "Channel".length());
              }

              // A new fix is made per unresolved reference, so a literal with two unresolved
              // references yields two problems.
              CreateChannelQuickFix fix = new CreateChannelQuickFix(channelName);
              holder.registerProblem(node,
                      ref.getRangeInElement(),
                      RBundle.message("rails.action.cable.undefined.channel.inspection.text"),
                      fix);
            }
          }
        }
      }
    };
  }

  @Override
  public boolean isSuppressedFor(@NotNull PsiElement element) {
    // Suppression is the negation of the directory check in visitJSFile, so both agree on which
    // files count.
    return !RailsUtil.isUnderChannelClientDirectory(element.getContainingFile());
  }

  /**
   * Carries the stripped channel name from the inspection to the generator dialog.
   */
  private static class CreateChannelQuickFix implements LocalQuickFix {
    private final String myChannnelName;

    CreateChannelQuickFix(final String channelName) {
      myChannnelName = channelName;
    }

    @Nls
    @NotNull
    @Override
    public String getName() {
      return RBundle.message("rails.action.cable.undefined.channel.inspection.qfix.name");
    }

    @Nls
    @NotNull
    @Override
    public String getFamilyName() {
      return RBundle.message("rails.action.cable");
    }

    @Override
    public boolean startInWriteAction() {
      return false;
    }

    @Override
    public void applyFix(@NotNull final Project project, @NotNull ProblemDescriptor descriptor) {
      // The module comes from the highlighted element; with no module there is nowhere to
      // generate, so the fix does nothing.
      final Module module = ModuleUtilCore.findModuleForPsiElement(descriptor.getPsiElement());

      if (module == null) {
        return;
      }

      // The "channel" generator is prefilled with the stripped name before its dialog opens.
      final GenerateChannelAction action = new GenerateChannelAction("channel", myChannnelName);

      action.invokeDialog(module, null);
    }
  }
}
