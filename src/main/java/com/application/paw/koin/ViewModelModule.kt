/*
 * Registers with Koin a factory for each screen ViewModel, so an injection site that asks for one
 * gets an instance tied to its Android owner. Most entries build the class directly from three
 * dependencies looked up by type. The rest hand the definition scope and the caller's parameters
 * to a separate Definition function. Nothing here runs until the module is loaded, and each type
 * these factories request must be registered in some loaded module.
 */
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

    /**
     * Returns a new module value on each call and resolves nothing itself, because each lambda
     * runs only when its ViewModel is requested.
     */
    fun viewModelModuleDefinition() = module {
        viewModel {
            // Passes the resolving scope as this and the parameters supplied at the injection site
            // as it, so the Definition function can do its own lookups and read caller arguments.
            LoginViewModelDefinition(this, it)
        }

        viewModel {
            // Each get() is resolved by the type of the constructor parameter it fills; a type
            // with no registered definition makes Koin throw when this ViewModel is requested, not
            // when the module loads.
            SplashViewModel(get(), get(), get())
        }

        viewModel {
            RegisterViewModel(get(), get(), get())
        }

        viewModel {
            ProfileViewModel(get(), get(), get())
        }

        viewModel {
            ReportUserViewModel(get(), get(), get())
        }

        viewModel {
            ForumViewModel(get(), get(), get())
        }

        viewModel {
            ForumCategoryTopicViewModel(get(), get(), get())
        }

        viewModel {
            TopicEntriesViewModel(get(), get(), get())
        }

        viewModel {
            EntryViewModel(get(), get(), get())
        }

        viewModel {
            // Like the login entry, this one delegates construction, so its dependencies are
            // chosen inside the Definition function rather than here.
            ForumFollowViewModelDefinition(this, it)
        }

        viewModel {
            ForumAgendaViewModelDefinition(this, it)
        }

        viewModel {
            AddCommentViewModelDefinition(this, it)
        }

        viewModel {
            MatchViewModelDefinition(this, it)
        }

        viewModel {
            FavoriteMatchViewModelDefinition(this, it)
        }

        viewModel {
            ForgotPasswordViewModel(get(), get(), get())
        }

        viewModel {
            BestMatchViewModel(get(), get(), get())
        }

        viewModel {
            PremiumViewModel(get(), get(), get())
        }

        viewModel {
            PaymentViewModel(get(), get(), get())
        }

        viewModel {
            BalanceViewModel(get(), get(), get())
        }

        viewModel {
            DogPreviewViewModel(get(), get(), get())
        }

        viewModel {
            MessageViewModel(get(), get(), get())
        }

        viewModel {
            BillingViewModel(get(), get(), get())
        }

        viewModel {
            VeterinaryViewModel(get(), get(), get())
        }

        viewModel {
            RehommingViewModel(get(), get(), get())
        }

        viewModel {
            // Entry order has no effect on resolution, since Koin keys each definition by the
            // ViewModel class it produces.
            TutorialViewModel(get(), get(), get())
        }
    }
