package com.m360.android.navigation.program.main.view

import com.m360.android.navigation.program.members.view.ProgramMemberListActivity
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.tapText
import com.m360.android.testing.showText
import org.junit.Assert.assertTrue
import org.junit.Test

class ProgramActivityTest : AppTest() {

    @Test
    fun `a program opened from my trainings shows its modules, its members and a module's detail`() {
        val home = logIn()
        tapText(home, "Onboarding - Spring cohort")
        val program = follow(home)
        assertTrue(program is ProgramActivity)
        showText(program, "Getting Started")
        showText(program, "Practice Lab")

        tapText(program, "3 members")
        val members = follow(program)
        assertTrue(members is ProgramMemberListActivity)
        showText(members, "Alice Martin")
        showText(members, "Chloe Durand")

        tapText(program, "Role-play workshop - morning")
        val module = follow(program)
        assertTrue(module is ProgramModulesActivity)
        showText(module, "10 Example Street, Springfield")
    }
}
