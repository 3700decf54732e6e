"""Stand-in for the payment side of the exhibition insurers: Ping An's open API (平安财) and ZhongAn's
cashier (众安收银台).

Ping An: POST /pn/token gives an access token (JSON client_id/client_secret of the program's client,
grant_type client_credentials; valid 2 hours) that the other calls carry as ?access_token=. The
checkstands POST /pn/ins/open/appsvr/property/financialPayments (PC) and /applyCustToFinance (mobile)
take an application the insurer stand-in underwrote (businessNo, noticeNo, paymentSum must be its
own) and answer a cashier address GET /pn/cashier/<application no.>; its buttons are the control URL
POST /pn/cashier/_pay/<no>[?program=<base URL>] (form paymentState: 1 paid, the default; 2 failed),
which on success marks the application paid and issues its policy, and posts Ping An's signed pay
notice to the program's /PAC-API/ZZX/callbackPay. The control URL POST /pn/_reconciliation/<no>
[?program=] (form accountCheckResult, default 5) posts the reconciliation notice with its token to
/PAC-API/ZZX/pa_reconciliation. The test gateway POST /pn/test/open/appsvr/annuity/openapi/receive/service
cancels (transType 4) an unpaid application. All answer {ret ("0" = done), msg, data}.

ZhongAn: the cashier POST /za/ins takes the program's MD5-signed form (merchant code, out_trade_no of
an application the insurer stand-in underwrote, its amount amt) and shows a pay page whose button is
the control URL POST /za/cashier/<out_trade_no>[?program=]: it marks the application paid, issues its
policy, posts the signed notice to the form's notify_url and sends the browser (302) to its return_url
with the signed result; the body is the program's answer to the notice. The front site's addresses
(WEB_PRO_URL, /site/...) are the program's own, so notices to them go to the program."""
import hashlib
import json
import os
import secrets
import time
from decimal import Decimal, InvalidOperation
from html import escape
from urllib.parse import urlencode, urlparse

import insurers
from server import LOCK, PROGRAM, STATE, route

PNC_CLIENT = (os.environ.get("PNC_CLIENT_ID", "stub-pnc-client"), os.environ.get("PNC_CLIENT_SECRET", "stub-pnc-secret"))
RECONCILIATION = ("P_ABC123", os.environ.get("PN_RECONCILIATION_SECRET", "RECONCILIATION_SECRET_PLACEHOLDER"))
ZA_MERCHANTS = {"YOUR_MERCHANT_CODE": insurers.ZA_KEY}
TOKENS = STATE.setdefault("pn_tokens", {})    # access token -> expiry
CASHIER = STATE.setdefault("za_cashier", {})  # out_trade_no -> signed order form


def pn(ret="0", msg="成功", data=None):
    return insurers.as_json({"ret": ret, "msg": msg, "data": data or {}})


def token_ok(req):
    return TOKENS.get(req.query.get("access_token"), 0) > time.time()


def application(no, insurer):
    app = insurers.APPS.get(no or "")
    return app if app and app["insurer"] == insurer else None


@route("POST", "/pn/token")
def pn_token(req):
    body = req.json()
    if (body.get("client_id"), body.get("client_secret")) != PNC_CLIENT or body.get("grant_type") != "client_credentials":
        return pn("13001", "client_id或client_secret错误")
    token = secrets.token_hex(16)
    with LOCK:
        TOKENS[token] = time.time() + 7200
    return pn(data={"access_token": token, "expires_in": 7200})


def pn_checkstand(req):
    if not token_ok(req):
        return pn("13002", "access_token无效")
    order = req.json()
    app = application(order.get("businessNo"), "pn")
    if app is None or order.get("noticeNo") != app["noticeNo"]:
        return pn("1", "投保单不存在：%s" % order.get("businessNo"))
    try:
        amount = Decimal(str(order.get("paymentSum")))
    except InvalidOperation:
        amount = None
    if amount != app["amount"]:
        return pn("1", "缴费金额与投保单金额 %s 不符" % app["amount"])
    if app["paid"] or app.get("cancelled"):
        return pn("1", "投保单已缴费或已撤单")
    app["clientType"] = order.get("clientType")
    return pn(data={"cashierUrl": "%s/pn/cashier/%s" % (insurers.BASE, app["no"])})


for _path in ("financialPayments", "applyCustToFinance"):
    route("POST", "/pn/ins/open/appsvr/property/" + _path)(pn_checkstand)


@route("GET", "/pn/cashier/")
def pn_cashier(req):
    app = application(req.path.rsplit("/", 1)[-1], "pn")
    if app is None:
        return 404, "text/plain; charset=UTF-8", "无此投保单"
    button = "<form method='post' action='/pn/cashier/_pay/%s'><input type='hidden' name='paymentState' value='%s'><button>%s</button></form>"
    return 200, "text/html; charset=UTF-8", ("<html><body><h1>平安收银台</h1><p>投保单 %s，缴费通知单 %s，金额 %s 元</p>%s%s</body></html>" % (
        app["no"], app["noticeNo"], app["amount"], button % (app["no"], "1", "支付"), button % (app["no"], "2", "支付失败")))


@route("POST", "/pn/cashier/_pay/")
def pn_pay(req):
    """Pays (paymentState 1) or fails to pay the application and sends Ping An's notice to the program."""
    app = application(req.path.rsplit("/", 1)[-1], "pn")
    if app is None:
        return 404, "text/plain; charset=UTF-8", "无此投保单"
    state = req.form().get("paymentState") or req.query.get("paymentState") or "1"
    notice = {"dataSource": "6", "businessNo": app["no"], "bankOrderNo": app["payNo"], "paymentSum": str(app["amount"]),
              "paymentState": state, "paymentDate": time.strftime("%Y-%m-%d %H:%M:%S"), "resultCode": "SUCCESS"}
    if state == "1":
        app["paid"] = True
        notice["policyNo"] = insurers.issue(app)["policy"]
    else:
        notice.update(errorMsg="银行扣款失败", resultCode="FAIL")
    signed = [notice.get(k) for k in ("dataSource", "businessNo", "bankOrderNo", "paymentSum", "paymentState", "paymentDate", "errorMsg", "remark")]
    notice["signMsg"] = hashlib.md5("".join(v for v in signed if v).encode("utf-8")).hexdigest()
    status, _, body = insurers.post(req.query.get("program", PROGRAM) + "/PAC-API/ZZX/callbackPay", json.dumps(notice, ensure_ascii=False), "application/json")
    return status, "text/plain; charset=UTF-8", body


@route("POST", "/pn/_reconciliation/")
def pn_reconciliation(req):
    """Sends the program Ping An's reconciliation notice of the application (its policy issued)."""
    app = application(req.path.rsplit("/", 1)[-1], "pn")
    if app is None:
        return 404, "text/plain; charset=UTF-8", "无此投保单"
    request_id = secrets.token_hex(8)
    client, secret = RECONCILIATION
    notice = {"requestId": request_id, "clientType": client, "token": hashlib.md5((request_id + client + secret).encode()).hexdigest(),
              "accountCheckResult": req.form().get("accountCheckResult") or "5", "receiptNo": app["no"],
              "externalReference": insurers.issue(app)["policy"]}
    status, _, body = insurers.post(req.query.get("program", PROGRAM) + "/PAC-API/ZZX/pa_reconciliation", urlencode(notice), "application/x-www-form-urlencoded")
    return status, "application/json; charset=UTF-8", body


@route("POST", "/pn/test/open/appsvr/annuity/openapi/receive/service")
def pn_test_gateway(req):
    if not token_ok(req):
        return pn("13002", "access_token无效")
    message = req.json()
    if message.get("transType") != "4":
        return pn("1", "不支持的交易类型：%s" % message.get("transType"))
    if not message.get("businessNo"):
        return pn("1", "业务单号不能为空")
    app = application(message["businessNo"], "pn")
    if app is None or app["paid"]:
        return pn("1", "投保单不存在或已缴费：%s" % message["businessNo"])
    app["cancelled"] = True
    return pn(msg="撤单成功", data={"businessNo": app["no"]})


def za_sign(params):
    """ZhongAn's MD5: the parameters with a value, sign and sign_type left out, sorted name=value joined
    with '&', followed by the merchant's key."""
    text = "&".join("%s=%s" % (k, params[k]) for k in sorted(params) if params[k] and k not in ("sign", "sign_type"))
    return hashlib.md5((text + ZA_MERCHANTS.get(params.get("merchant_code"), "")).encode("utf-8")).hexdigest()


def program_url(url, program):
    """The program's address (program) for an address of the program or of the front site, whose pages
    are the program's own."""
    path = urlparse(url).path
    return program + (path[len("/site"):] if path.startswith("/site/") else path)


@route("POST", "/za/ins")
def za_cashier(req):
    if req.path != "/za/ins":
        return 404, "text/plain", "no stand-in for " + req.path
    form = req.form()
    if form.get("merchant_code") not in ZA_MERCHANTS or form.get("sign") != za_sign(form):
        return 400, "text/html; charset=UTF-8", "<html><body><h1>众安收银台</h1><p>签名错误</p></body></html>"
    app = next((a for a in list(insurers.APPS.values()) if a["insurer"] == "za" and a["orderNo"] == form.get("out_trade_no")), None)
    try:
        amount = Decimal(form.get("amt") or "")
    except InvalidOperation:
        amount = None
    if app is None or amount != app["amount"] or app["paid"]:
        return 400, "text/html; charset=UTF-8", "<html><body><h1>众安收银台</h1><p>订单未核保、金额不符或已支付</p></body></html>"
    with LOCK:
        CASHIER[app["orderNo"]] = dict(form, app=app["no"])
    return 200, "text/html; charset=UTF-8", (
        "<html><body><h1>众安收银台</h1><p>%s：%s 元（%s）</p><form method='post' action='/za/cashier/%s'><button>支付</button></form></body></html>"
        % (escape(form.get("subject", "")), app["amount"], escape(form.get("pay_channel", "")), escape(app["orderNo"])))


@route("POST", "/za/cashier/")
def za_pay(req):
    """Pays the cashier order: notice to notify_url, browser to return_url, both signed."""
    order = CASHIER.get(req.path.rsplit("/", 1)[-1])
    if order is None:
        return 404, "text/plain; charset=UTF-8", "无此收银台订单"
    app = insurers.APPS[order["app"]]
    app["paid"] = True
    result = {"merchant_code": order["merchant_code"], "out_trade_no": order["out_trade_no"], "trade_no": app["payNo"], "amt": order["amt"],
              "pay_status": "S", "notify_time": time.strftime("%Y-%m-%d %H:%M:%S"), "policy_no": insurers.issue(app)["policy"], "sign_type": "MD5"}
    result["sign"] = za_sign(result)
    program = req.query.get("program", PROGRAM)
    status, _, body = insurers.post(program_url(order["notify_url"], program), urlencode(result), "application/x-www-form-urlencoded")
    return 302, "text/plain; charset=UTF-8", body, {"Location": program_url(order["return_url"], program) + "?" + urlencode(result)}
