// IDE stand-in: the start; runs plugin.xml's extensions, in order, on a sample.
package host;

import com.intellij.codeInspection.*;
import com.intellij.javascript.debugger.breakpoints.*;
import com.intellij.javascript.debugger.execution.*;
import com.intellij.lang.*;
import com.intellij.lang.javascript.inspections.*;
import com.intellij.lang.javascript.psi.*;
import com.intellij.openapi.fileTypes.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;
import java.util.*;
import java.util.regex.*;
import org.jetbrains.plugins.ruby.rails.model.*;
import org.jetbrains.plugins.ruby.ruby.codeInsight.lineMarkers.*;
import org.jetbrains.plugins.ruby.ruby.lang.psi.controlStructures.classes.*;
import org.jetbrains.plugins.ruby.ruby.run.configuration.*;

public class Ide {
  public static void main(String[] args) throws Exception {
    final Project project = new Project("/app");
    final RClass channel = new RClass(new PsiFile(new VirtualFile("/app/app/channels/chat_channel.rb"), project), "class ChatChannel", "ChatChannel");
    new NavigatablePsiElement(channel, "def speak", "speak");
    project.railsApp = new RailsApp(new VirtualFile("/app/public"), List.of(channel));
    // create("ChatChannel", {speak: function() { this.perform("speak") }}); create("MissingChannel")
    final JSFile file = new JSFile(new VirtualFile("/app/app/assets/javascripts/channels/chat.js"), project);
    final JSCallExpression chat = new JSCallExpression(file, "App.cable.subscriptions.create");
    new JSLiteralExpression(chat, "\"ChatChannel\"");
    new JSLiteralExpression(new JSCallExpression(new PsiElement(chat, "{speak: ...}"), "this.perform"), "\"speak\"");
    new JSLiteralExpression(new JSCallExpression(file, "App.cable.subscriptions.create"), "\"MissingChannel\"");
    final List<PsiElement> elements = new ArrayList<>();
    collect(file, elements);

    final String xml = new String(Ide.class.getResourceAsStream("/META-INF/plugin.xml").readAllBytes());
    for (Matcher name = Pattern.compile("implementation(Class)?=\"(.+?)\"").matcher(xml); name.find(); ) {
      final Object plugin = Class.forName(name.group(2)).getDeclaredConstructor().newInstance();
      if (plugin instanceof PsiReferenceContributor contributor) contributor.registerReferenceProviders(project.registrar);
      if (plugin instanceof JSInspection inspection) {
        final ProblemsHolder holder = new ProblemsHolder();
        for (PsiElement element : elements) {
          if (!inspection.isSuppressedFor(element)) element.accept(inspection.buildVisitor(holder));
        }
        for (ProblemDescriptor problem : holder.problems) {
          // The first fix of each problem is applied at once, while the IDE only offers fixes for
          // the user to choose.
          final LocalQuickFix fix = problem.fixes()[0];
          System.out.println("problem " + problem.getPsiElement().getText() + ": " + problem.description() + ", fix: " + fix.getName());
          fix.applyFix(project, problem);
        }
      }
      if (plugin instanceof RubyLineMarkerProviderDescriptor provider) {
        for (PsiElement element : elements) {
          final var marker = provider.getLineMarkerInfo(element);
          if (marker == null) continue;
          System.out.println("marker " + element.getText() + ": " + marker.tooltip().apply(element));
          // Each handler is called right away with a null mouse event, while the IDE calls it on a
          // gutter click with a real event.
          marker.handler().navigate(null, element);
        }
      }
      if (plugin instanceof JavaScriptTemplateLanguageHandler handler) {
        for (String id : List.of("JavaScript", "RHTML", "Haml")) {
          System.out.println("breakpoints in " + id + ": " + handler.isTemplateFileType(new LanguageFileType(new Language(id))));
        }
      }
      final var configuration = new AbstractRubyRunConfiguration(project.module);
      if (plugin instanceof BaseJavaScriptDebuggerStarter starter && starter.isApplicable(configuration)) {
        System.out.println("debugger mappings: " + starter.getMappings("http://localhost:3000", configuration, "", project));
      }
    }
  }

  private static void collect(PsiElement element, List<PsiElement> into) {
    into.add(element);
    for (PsiElement child : element.children) collect(child, into);
  }
}
