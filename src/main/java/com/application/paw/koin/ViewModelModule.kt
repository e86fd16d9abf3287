package com.application.paw.koin

import com.application.paw.ui.login.ForgotPasswordViewModel
import com.application.paw.ui.login.LoginViewModel
import com.application.paw.ui.main.assistant.RehommingViewModel
import com.application.paw.ui.main.dog.previewprofile.DogPreviewViewModel
import com.application.paw.ui.main.dog.report.ReportUserViewModel
import com.application.paw.ui.main.forum.AddCommentViewModel
import com.application.paw.ui.main.forum.EntryViewModel
import com.application.paw.ui.main.forum.ForumAgendaViewModel
import com.application.paw.ui.main.forum.ForumCategoryTopicViewModel
import com.application.paw.ui.main.forum.ForumFollowViewModel
import com.application.paw.ui.main.forum.ForumViewModel
import com.application.paw.ui.main.forum.TopicEntriesViewModel
import com.application.paw.ui.main.match.MatchViewModel
import com.application.paw.ui.main.match.favorites.BestMatchViewModel
import com.application.paw.ui.main.match.favorites.FavoriteMatchViewModel
import com.application.paw.ui.main.messages.MessageViewModel
import com.application.paw.ui.main.premium.BalanceViewModel
import com.application.paw.ui.main.premium.PaymentViewModel
import com.application.paw.ui.main.premium.PremiumViewModel
import com.application.paw.ui.main.premium.billing.BillingViewModel
import com.application.paw.ui.main.profile.ProfileViewModel
import com.application.paw.ui.main.veterinary.VeterinaryViewModel
import com.application.paw.ui.register.RegisterViewModel
import com.application.paw.ui.splash.SplashViewModel
import com.application.paw.ui.tutorial.TutorialViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object ModuleProvider {
    /**
     * Definitions are lazy, so a missing dependency fails only when that screen first requests its
     * ViewModel, not when this module is loaded. Declaration order does not matter.
     */
    val viewModelModule = module {
        // viewModel ties each instance to its ViewModelStore owner. It survives configuration
        // changes, and separate owners get separate instances.
        viewModel {
            // Each get() is resolved by the constructor's parameter type. Every such type must be
            // defined in another module loaded alongside this one, and defined once only, or
            // resolution cannot pick a single instance.
            LoginViewModel(get(), get(), get())
        }

        viewModel {
            SplashViewModel(get())
        }

        viewModel {
            RegisterViewModel(get())
        }

        viewModel {
            ProfileViewModel(get(), get())
        }

        viewModel {
            ReportUserViewModel(get())
        }

        viewModel {
            ForumViewModel(get())
        }

        viewModel {
            ForumCategoryTopicViewModel(get())
        }

        viewModel {
            TopicEntriesViewModel(get())
        }

        viewModel {
            EntryViewModel(get())
        }

        viewModel {
            ForumFollowViewModel(get())
        }

        viewModel {
            ForumAgendaViewModel(get())
        }

        viewModel {
            AddCommentViewModel(get())
        }

        viewModel {
            MatchViewModel(get(),get())
        }

        viewModel {
            FavoriteMatchViewModel(get())
        }

        viewModel {
            ForgotPasswordViewModel(get())
        }

        viewModel {
            BestMatchViewModel(get())
        }

        viewModel {
            PremiumViewModel(get())
        }

        viewModel {
            PaymentViewModel(get())
        }

        viewModel {
            BalanceViewModel(get(), get())
        }

        viewModel {
            DogPreviewViewModel(get())
        }

        viewModel {
            MessageViewModel(get())
        }

        viewModel {
            BillingViewModel(get())
        }

        // Takes nothing from the graph, so it resolves even if no other module is loaded.
        viewModel {
            VeterinaryViewModel()
        }

        viewModel {
            RehommingViewModel()
        }

        viewModel {
            TutorialViewModel()
        }
    }
}
