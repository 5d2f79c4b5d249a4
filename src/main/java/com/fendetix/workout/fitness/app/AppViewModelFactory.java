/*
 * Builds the app's screen view models from a requested class, handing each one the Application and
 * a CompositeDataSource. A single shared factory instance, created on first use through
 * getInstance, holds those two dependencies. create then walks a fixed if-else chain of class
 * checks, builds a new object on the first match, and throws IllegalArgumentException when nothing
 * matches. Every view model built by one factory receives the same Application and the same data
 * source object. A view model without a branch here fails at runtime, not at compile time, so
 * adding one means importing it and adding a branch.
 */
package com.fendetix.workout.fitness.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.component.deeplink.DeepLinkViewModel;
import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;
import com.fendetix.workout.fitness.component.login.LoginViewModel;
import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;
import com.fendetix.workout.fitness.component.login.SelectAreaViewModel;
import com.fendetix.workout.fitness.component.login.SelectLoginTypeViewModel;
import com.fendetix.workout.fitness.crash.ErrorViewModel;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.feature.collection.ManagementCoursesViewModel;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.feature.community.PostNewsViewModel;
import com.fendetix.workout.fitness.feature.home.HomeListViewModel;
import com.fendetix.workout.fitness.feature.home.HomeViewModel;
import com.fendetix.workout.fitness.feature.main.MainViewModel;
import com.fendetix.workout.fitness.feature.mine.AboutViewModel;
import com.fendetix.workout.fitness.feature.mine.DeleteAccountViewModel;
import com.fendetix.workout.fitness.feature.mine.FeedBackViewModel;
import com.fendetix.workout.fitness.feature.mine.HomepageViewModel;
import com.fendetix.workout.fitness.feature.mine.MineViewModel;
import com.fendetix.workout.fitness.feature.mine.SetUnitViewModel;
import com.fendetix.workout.fitness.feature.mine.SystemSettingsViewModel;
import com.fendetix.workout.fitness.feature.mine.UserInfoViewModel;
import com.fendetix.workout.fitness.feature.plan.AddPlanSuccessViewModel;
import com.fendetix.workout.fitness.feature.plan.AddPlanViewModel;
import com.fendetix.workout.fitness.feature.plan.AddTrainingViewModel;
import com.fendetix.workout.fitness.feature.plan.PlanViewModel;
import com.fendetix.workout.fitness.feature.plan.ReminderViewModel;
import com.fendetix.workout.fitness.feature.plan.TrainingReminderViewModel;
import com.fendetix.workout.fitness.feature.player.IjkPlayerViewModel;
import com.fendetix.workout.fitness.feature.rank.RankViewModel;
import com.fendetix.workout.fitness.feature.report.PunchRecordViewModel;
import com.fendetix.workout.fitness.feature.report.RecordViewModel;
import com.fendetix.workout.fitness.feature.report.ReportViewModel;
import com.fendetix.workout.fitness.feature.report.SetGoalViewModel;
import com.fendetix.workout.fitness.feature.store.CoinsRecordViewModel;
import com.fendetix.workout.fitness.feature.store.RechargeDetailsViewModel;
import com.fendetix.workout.fitness.feature.store.StoreViewModel;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;
import com.fendetix.workout.fitness.feature.workout.FavouriteViewModel;
import com.fendetix.workout.fitness.feature.workout.NewsViewModel;
import com.fendetix.workout.fitness.feature.workout.WorkoutViewModel;
import com.fendetix.workout.fitness.feature.youtube.YoutubePlayViewModel;
import com.fendetix.workout.fitness.feature.youtube.YoutubeWebViewModel;
import com.fendetix.workout.fitness.ui.diary.DiaryViewModel;
import com.fendetix.workout.fitness.ui.diary.PhotographViewModel;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;
import com.fendetix.workout.fitness.ui.exercise.ExerciseViewModel;
import com.fendetix.workout.fitness.ui.exercise.FaceDescViewModel;
import com.fendetix.workout.fitness.ui.exercise.GuaShaDetailViewModel;
import com.fendetix.workout.fitness.ui.exercise.GuaShaIntroduction1ViewModel;
import com.fendetix.workout.fitness.ui.exercise.GuaShaIntroduction2ViewModel;
import com.fendetix.workout.fitness.ui.exercise.GuaShaIntroduction3ViewModel;
import com.fendetix.workout.fitness.ui.exercise.HistoryDetailViewModel;
import com.fendetix.workout.fitness.ui.exercise.HistoryViewModel;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;
import com.fendetix.workout.fitness.ui.exercise.PlayerViewModel;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;
import com.fendetix.workout.fitness.ui.guide.GeneratePlanViewModel;
import com.fendetix.workout.fitness.ui.guide.GuideFiveViewModel;
import com.fendetix.workout.fitness.ui.guide.GuideFourViewModel;
import com.fendetix.workout.fitness.ui.guide.GuideFragmentViewModel;
import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;
import com.fendetix.workout.fitness.ui.guide.GuideThreeViewModel;
import com.fendetix.workout.fitness.ui.guide.GuideTwoViewModel;
import com.fendetix.workout.fitness.ui.guide.GuideViewModel;
import com.fendetix.workout.fitness.ui.login.CheckEmailViewModel;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;
import com.fendetix.workout.fitness.ui.login.ResetViewModel;
import com.fendetix.workout.fitness.ui.login.SignInViewModel;
import com.fendetix.workout.fitness.ui.login.UserExistViewModel;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;
import com.fendetix.workout.fitness.ui.login.WelcomeViewModel;
import com.fendetix.workout.fitness.ui.personal.AboutAppViewModel;
import com.fendetix.workout.fitness.ui.personal.ChangePasswordViewModel;
import com.fendetix.workout.fitness.ui.personal.EffectViewModel;
import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;
import com.fendetix.workout.fitness.ui.personal.InvitationCodeViewModel;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;
import com.fendetix.workout.fitness.ui.personal.MessageViewModel;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;
import com.fendetix.workout.fitness.ui.personal.PointDescViewModel;
import com.fendetix.workout.fitness.ui.personal.PointDetailViewModel;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;
import com.fendetix.workout.fitness.ui.progress.ProgressDemoViewModel;
import com.fendetix.workout.fitness.ui.progress.ProgressViewModel;
import com.fendetix.workout.fitness.ui.statistics.StatisticsViewModel;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeSuccessViewModel;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

import app.network.datasource.CompositeDataSource;
import app.util.MiscUtils;

/**
 * 创建ViewModel的工厂类
 */
@SuppressWarnings("unchecked")
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * 用来存放Application对象
     */
    public final Application application;

    /**
     * 用来存放DataSource的对象
     */
    public final CompositeDataSource repository;

    /**
     * 利用单例模式获取对象工厂类的实例
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;

    /**
     * Returns the shared factory, creating it on the first call with double-checked locking. The
     * application argument is read only during that first creation, so a later call with a
     * different Application still gets the factory built with the first one.
     * MiscUtils.provideDataSource() likewise runs only at that creation, so every view model made
     * through this instance shares that one data source.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // This first unlocked check lets every call after initialization return without taking the
        // class lock. It depends on instance being volatile: a thread that sees a non-null
        // reference is guaranteed to also see the field writes made in the constructor.
        if (instance == null) {
            // Locking on the class object means two threads that both saw null cannot each build
            // their own factory and data source.
            synchronized (AppViewModelFactory.class) {
                // A second check inside the lock is needed because a thread waiting at the lock
                // may have been overtaken by one that already assigned instance. Without this
                // check it would build and publish a second factory, and callers would then hold
                // different data sources.
                if (instance == null) {
                    // The data source is requested inside the lock, so only the thread that
                    // actually builds the factory calls MiscUtils.provideDataSource(), and it does
                    // so at most once through this path.
                    instance = new AppViewModelFactory(application, MiscUtils.provideDataSource());
                }
            }
        }
        // Returns whatever the field holds at this moment. Because the field is public and
        // non-final, a value assigned to it from elsewhere is returned as it is, and create then
        // uses that factory's application and repository.
        return instance;
    }

    /**
     * Builds a factory around any given pair of objects, separately from the shared instance, and
     * checks neither argument. A null repository makes every later create call throw, because each
     * branch also requires repository instanceof CompositeDataSource, which is false for null.
     */
    public AppViewModelFactory(Application application, CompositeDataSource repository) {
        // The static instance keeps this Application reachable for as long as the factory exists.
        // That reference is what the StaticFieldLeak suppression on the instance field covers, and
        // the Application object itself lasts for the whole process.
        this.application = application;
        // This object is stored once and passed unchanged to every view model that create builds,
        // so state inside the data source is shared across all of those screens.
        this.repository = repository;
    }


    /**
     * ViewModelProvider calls this only when its store has no object yet for the requested class
     * and key. Each call here constructs a new object; reuse comes from the provider's store, not
     * from this factory, which keeps no cache of its own.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The declared type BaseViewModel<CompositeDataSource> makes the compiler reject any
        // branch whose class does not extend BaseViewModel with that type argument. The variable
        // stays null when no branch matches, and the check after the chain turns that into an
        // exception.
        BaseViewModel<CompositeDataSource> viewModel = null;
        // These local copies hold the same references as the final fields; they only shorten the
        // constructor calls in each branch.
        Application application = this.application;
        CompositeDataSource repository = this.repository;

        // 按顺序匹配，第一个匹配的类型生效
        if (modelClass.isAssignableFrom(DeepLinkViewModel.class)
                && repository instanceof CompositeDataSource) {
            // Being first, this branch also answers any request for a supertype it shares with
            // later classes. modelClass.isAssignableFrom(X.class) is true when modelClass is X
            // itself or a superclass or interface of X. For example, a request for BaseViewModel
            // matches here, because DeepLinkViewModel is assignable to BaseViewModel, and a
            // DeepLinkViewModel is returned.
            viewModel = new DeepLinkViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(EmailVerificationViewModel.class)
                && repository instanceof CompositeDataSource) {
            // The repository instanceof CompositeDataSource test repeated in every condition is
            // true exactly when repository is non-null, since the field is already declared as
            // that type. The test only runs after the class test succeeds, because &&
            // short-circuits.
            viewModel = new EmailVerificationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)
                && repository instanceof CompositeDataSource) {
            // A concrete class always matches its own branch. A request for LoginViewModel fails
            // every earlier class test, unless one of those earlier classes is a subtype of
            // LoginViewModel, and is constructed here.
            viewModel = new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PhoneVerificationViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PhoneVerificationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SelectAreaViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SelectAreaViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SelectLoginTypeViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SelectLoginTypeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ErrorViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ErrorViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CollectionViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new CollectionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FavouriteCollectionViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new FavouriteCollectionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ManagementCoursesViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ManagementCoursesViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PunchViewModel.class)
                && repository instanceof CompositeDataSource) {
            // Each branch builds a fresh object. Two provider requests for the same class under
            // different keys, or from different owners, therefore get two separate instances that
            // still share the one repository.
            viewModel = new PunchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CommunityDetailViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new CommunityDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CommunityViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new CommunityViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PostNewsViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PostNewsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HomeListViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new HomeListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)
                && repository instanceof CompositeDataSource) {
            // This is the ordering rule for the whole chain. When one listed class extends
            // another, a request for the parent type matches the first branch whose class is
            // assignable to it. A subclass branch placed earlier would then win over the parent's
            // own branch, so keep subclasses after their parents, as HomeListViewModel and
            // HomeViewModel are arranged if they are related.
            viewModel = new HomeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new MainViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new AboutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DeleteAccountViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new DeleteAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FeedBackViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new FeedBackViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HomepageViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new HomepageViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new MineViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SetUnitViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SetUnitViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SystemSettingsViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SystemSettingsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserInfoViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new UserInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddPlanSuccessViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new AddPlanSuccessViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddPlanViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new AddPlanViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddTrainingViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new AddTrainingViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PlanViewModel.class)
                && repository instanceof CompositeDataSource) {
            // Every branch calls a two-argument constructor with the same application and
            // repository. A view model whose constructor needs other arguments cannot be added as
            // a plain branch in this pattern; its extra data has to come through these two objects
            // or be set after creation.
            viewModel = new PlanViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReminderViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ReminderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TrainingReminderViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new TrainingReminderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RankViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new RankViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PunchRecordViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PunchRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RecordViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new RecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ReportViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ReportViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SetGoalViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SetGoalViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CoinsRecordViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new CoinsRecordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RechargeDetailsViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new RechargeDetailsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(StoreViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new StoreViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CreateViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new CreateViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FavouriteViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new FavouriteViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NewsViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new NewsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WorkoutViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new WorkoutViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(YoutubePlayViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new YoutubePlayViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(YoutubeWebViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new YoutubeWebViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DiaryViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new DiaryViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PhotographViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PhotographViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WeekReportViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new WeekReportViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ExerciseViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ExerciseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FaceDescViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new FaceDescViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuaShaDetailViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuaShaDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuaShaIntroduction1ViewModel.class)
                && repository instanceof CompositeDataSource) {
            // The three numbered introduction view models are separate classes, each with its own
            // branch. A request for one of them yields that exact class unless it is a supertype
            // of one of the others listed earlier.
            viewModel = new GuaShaIntroduction1ViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuaShaIntroduction2ViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuaShaIntroduction2ViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuaShaIntroduction3ViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuaShaIntroduction3ViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HistoryDetailViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new HistoryDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(HistoryViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new HistoryViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PlayCompleteViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PlayCompleteViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PlayerViewModel.class)
                && repository instanceof CompositeDataSource) {
            // PlayerViewModel and IjkPlayerViewModel are matched by different branches. A request
            // for PlayerViewModel builds an IjkPlayerViewModel only if IjkPlayerViewModel is a
            // subtype of it, and even then this earlier branch matches the exact class first.
            viewModel = new PlayerViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProgramDetailViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ProgramDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GeneratePlanViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GeneratePlanViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuideFiveViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuideFiveViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuideFourViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuideFourViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuideFragmentViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuideFragmentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuideOneViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuideOneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuideThreeViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuideThreeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuideTwoViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new GuideTwoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(GuideViewModel.class)
                && repository instanceof CompositeDataSource) {
            // GuideViewModel comes after GuideOneViewModel through GuideFiveViewModel and
            // GuideFragmentViewModel. Under the ordering rule, a request for GuideViewModel would
            // be answered by one of those earlier branches only if that class extends
            // GuideViewModel.
            viewModel = new GuideViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CheckEmailViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new CheckEmailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterEmailViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new RegisterEmailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ResetViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ResetViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SignInViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SignInViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UserExistViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new UserExistViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VerificationViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new VerificationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(WelcomeViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new WelcomeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AboutAppViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new AboutAppViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ChangePasswordViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(EffectViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new EffectViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FocusAreasViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new FocusAreasViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InvitationCodeViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new InvitationCodeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LinkAccountViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new LinkAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MemberCenterViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new MemberCenterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new MessageViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonalViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PersonalViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PointDescViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PointDescViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PointDetailViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new PointDetailViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ProfileViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProgressDemoViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ProgressDemoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProgressViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new ProgressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(StatisticsViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new StatisticsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CountDownViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new CountDownViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SubscribeSuccessViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SubscribeSuccessViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SubscribeViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new SubscribeViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(UploadVideoViewModel.class)
                && repository instanceof CompositeDataSource) {
            // UploadVideoViewModel and IjkPlayerViewModel come after the subscribe branches rather
            // than beside classes from their own packages. For exact-class requests, a branch's
            // position only changes how many checks run first. The chain has 94 branches, so a
            // request for the last class fails 93 class tests before it matches.
            viewModel = new UploadVideoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(IjkPlayerViewModel.class)
                && repository instanceof CompositeDataSource) {
            viewModel = new IjkPlayerViewModel(application, repository);
        }

        // viewModel is still null here when modelClass is none of the listed classes nor a
        // supertype of any of them, or when repository is null. Throwing here, instead of calling
        // super.create, means the no-argument reflective construction of NewInstanceFactory is
        // never used.
        if (viewModel == null) {
            // The message carries the fully qualified binary name from getName, so the log shows
            // exactly which requested class had no branch.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        // The cast is unchecked here. It is correct because the matched branch built an instance
        // of a class that modelClass is assignable from, so the object really is a T for the
        // caller.
        return (T) viewModel;
    }
}
