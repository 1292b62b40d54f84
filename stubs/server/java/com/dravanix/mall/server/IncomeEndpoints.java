// Part of the mall backend stand-in (see MallServer): orders and the income computed from them.
package com.dravanix.mall.server;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.dravanix.mall.server.MallServer.map;
import static com.dravanix.mall.server.MallState.round;

/**
 * A user earns from its own orders and its direct fans' (MallState.ordersOf / income); invalid orders
 * earn nothing. Sums are IncomeGranularityResponse fields; days are "yyyy-MM-dd", months "yyyy-MM".
 */
final class IncomeEndpoints {

    private IncomeEndpoints() {
    }

    static void register(MallServer server) {
        // state: 0 all, 1 pending, 2 settled, 3 invalid
        server.on("GET", "order", call -> {
            MallState.User user = call.requireUser();
            int state = call.intQuery("state", 0);
            return new MallServer.Page(call.state().ordersOf(user).stream().filter(o -> state == 0 || o.state == state)
                    .map(o -> view(call.state(), o, user)).collect(Collectors.toList()), call);
        });
        server.on("GET", "income/overflow", call -> {
            MallState.User user = call.requireUser();
            double settled = call.state().ordersOf(user).stream().filter(o -> o.state == 2).mapToDouble(o -> call.state().income(o, user)).sum();
            return map("totalSettlement", round(settled), "month", income(call.state(), user, 0, true),
                    "yesterday", income(call.state(), user, 1, false), "lastMonth", income(call.state(), user, 1, true));
        });
        server.on("GET", "income/granularity", call -> {
            String mode = call.query("mode", "");
            if (!List.of("today", "yesterday", "month").contains(mode)) throw new MallServer.ApiError(400, "未知的统计方式");
            LocalDate day = LocalDate.now().minusDays(mode.equals("yesterday") ? 1 : 0);
            boolean month = mode.equals("month");
            Map<String, Object> sums = sums(call.state(), call.requireUser(), d -> month ? YearMonth.from(d).equals(YearMonth.from(day)) : d.equals(day));
            sums.put("dateStr", month ? YearMonth.from(day).toString() : day.toString());
            return sums;
        });
        server.on("GET", "income/daily", call -> periods(call, LocalDate::toString));
        server.on("GET", "income/month", call -> periods(call, d -> YearMonth.from(d).toString()));
        server.on("GET", "income/daily/{date}", call -> detail(call, LocalDate::toString));
        server.on("GET", "income/month/{date}", call -> detail(call, d -> YearMonth.from(d).toString()));
    }

    /** The sums of the orders whose day passes the test. */
    static Map<String, Object> sums(MallState state, MallState.User user, Predicate<LocalDate> day) {
        double income = 0, self = 0;
        int orders = 0, own = 0;
        for (MallState.Order o : state.ordersOf(user)) {
            if (o.state == 3 || !day.test(o.createdAt().toLocalDate())) continue;
            double value = state.income(o, user);
            income += value;
            orders++;
            if (o.buyerId == user.id) {
                self += value;
                own++;
            }
        }
        return map("income", round(income), "orderQuantity", orders, "selfIncome", round(self), "selfOrderQuantity", own,
                "fanIncome", round(income - self), "fanOrderQuantity", orders - own);
    }

    /** The estimate of the day (or month) that lies back days (months) ago. */
    static double income(MallState state, MallState.User user, int back, boolean month) {
        LocalDate now = LocalDate.now();
        return (double) sums(state, user, d -> month ? YearMonth.from(d).equals(YearMonth.from(now).minusMonths(back))
                : d.equals(now.minusDays(back))).get("income");
    }

    /** A page of the days (months) with orders, newest first, each with its sums and "date". */
    private static MallServer.Page periods(MallServer.Call call, Function<LocalDate, String> period) throws MallServer.ApiError {
        MallState.User user = call.requireUser();
        List<Object> rows = call.state().ordersOf(user).stream().map(o -> period.apply(o.createdAt().toLocalDate())).distinct()
                .map(date -> {
                    Map<String, Object> sums = sums(call.state(), user, d -> period.apply(d).equals(date));
                    sums.put("date", date);
                    return sums;
                }).collect(Collectors.toList());
        return new MallServer.Page(rows, call);
    }

    /** IncomeDetailResponse of the day (month) {date}: its sums and its orders */
    private static Object detail(MallServer.Call call, Function<LocalDate, String> period) throws MallServer.ApiError {
        MallState.User user = call.requireUser();
        String date = call.param("date");
        Map<String, Object> detail = sums(call.state(), user, d -> period.apply(d).equals(date));
        detail.put("dateStr", date);
        detail.put("details", call.state().ordersOf(user).stream().filter(o -> period.apply(o.createdAt().toLocalDate()).equals(date))
                .map(o -> view(call.state(), o, user)).collect(Collectors.toList()));
        return detail;
    }

    /** OrderResponse: display texts, income the user's */
    static Map<String, Object> view(MallState state, MallState.Order o, MallState.User user) {
        MallState.Product p = state.product(o.fromId, o.platform);
        return map("platformStr", MallState.platformStr(o.platform), "title", p.title, "image", "media/product-" + p.fromId + ".png",
                "income", MallState.num(state.income(o, user)), "amount", MallState.num(p.actualPrice()),
                "state", List.of("待结算", "已结算", "已失效").get(o.state - 1), "createdAt", o.createdAt().format(MallState.TIME),
                "orderSn", o.orderSn);
    }
}
