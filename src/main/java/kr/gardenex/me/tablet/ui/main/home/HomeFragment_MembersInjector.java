/*
 * Fills a HomeFragment's injectable fields, a ViewModelProviderFactory and four list adapters,
 * from three providers. injectMembers sets the fields in a fixed order through the static inject
 * methods. Each static method writes one field directly and can also be called on its own.
 */
package kr.gardenex.me.tablet.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  // Serves both the myExamAdapter and the examAdapter fields.
  private final Provider<ExamAdapter> examAdapterAndMyExamAdapterProvider;

  // Serves both the myOrgAdapter and the orgAdapter fields.
  private final Provider<OrgAdapter> myOrgAdapterAndOrgAdapterProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ExamAdapter> examAdapterAndMyExamAdapterProvider,
      Provider<OrgAdapter> myOrgAdapterAndOrgAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.examAdapterAndMyExamAdapterProvider = examAdapterAndMyExamAdapterProvider;
    this.myOrgAdapterAndOrgAdapterProvider = myOrgAdapterAndOrgAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<ExamAdapter> examAdapterAndMyExamAdapterProvider,
      Provider<OrgAdapter> myOrgAdapterAndOrgAdapterProvider) {
    return new HomeFragment_MembersInjector(factoryProvider, examAdapterAndMyExamAdapterProvider, myOrgAdapterAndOrgAdapterProvider);
  }

  // get() is called once per field, not once per provider. So the two ExamAdapter fields and the
  // two OrgAdapter fields each get whatever their provider returns on that call. Whether a pair
  // ends up sharing one instance depends on that provider.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMyExamAdapter(instance, examAdapterAndMyExamAdapterProvider.get());
    injectExamAdapter(instance, examAdapterAndMyExamAdapterProvider.get());
    injectMyOrgAdapter(instance, myOrgAdapterAndOrgAdapterProvider.get());
    injectOrgAdapter(instance, myOrgAdapterAndOrgAdapterProvider.get());
  }

  public static void injectFactory(HomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMyExamAdapter(HomeFragment instance, ExamAdapter myExamAdapter) {
    instance.myExamAdapter = myExamAdapter;
  }

  public static void injectExamAdapter(HomeFragment instance, ExamAdapter examAdapter) {
    instance.examAdapter = examAdapter;
  }

  public static void injectMyOrgAdapter(HomeFragment instance, OrgAdapter myOrgAdapter) {
    instance.myOrgAdapter = myOrgAdapter;
  }

  public static void injectOrgAdapter(HomeFragment instance, OrgAdapter orgAdapter) {
    instance.orgAdapter = orgAdapter;
  }
}
